// Stand-in for the inbox library's model of the empty-state model (n92.j_2), held by the communication
// center's UI state; its fields are filled by the inbox library, which is not served.
package n92

class j_2
