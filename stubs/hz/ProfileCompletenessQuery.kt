// Stand-in for the shared UI library's profile completeness query (hz, not served): the request's
// inputs, which the completeness view model's stand-in answers on this machine.
package hz

import com.ixrezo.bookings.apollographql.type.ContextInput
import jh0.ClientInfoInput
import jh0.TokenContextInput

data class ProfileCompletenessQuery(
    val context: ContextInput,
    val tokenContext: TokenContextInput,
    val clientInfo: ClientInfoInput,
)
