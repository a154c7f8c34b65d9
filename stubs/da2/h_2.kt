// Stand-in for the inbox library's attachment view model factory (da2.h_2), handed to the conversation screen.
package da2

import javax.inject.Inject

class h_2 @Inject constructor()
