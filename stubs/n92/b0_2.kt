// Stand-in for the inbox library's model of the push opt-in reminder (n92.b0_2), held by the communication
// center's UI state; its fields are filled by the inbox library, which is not served.
package n92

class b0_2
