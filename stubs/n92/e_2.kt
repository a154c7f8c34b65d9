// Stand-in for the inbox library's model of a conversation preview (n92.e_2), held by the communication
// center's UI state; its fields are filled by the inbox library, which is not served.
package n92

class e_2
