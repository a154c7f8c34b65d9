// Stand-in for the notification permission helper (rm3.a_2), handed to the conversation screen.
package rm3

import javax.inject.Inject

class a_2 @Inject constructor()
