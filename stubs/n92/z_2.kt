// Stand-in for the inbox library's model of a notification (n92.z_2), held by the communication
// center's UI state; its fields are filled by the inbox library, which is not served.
package n92

class z_2
