// Stand-in for the shared UI library's communication preferences component (not served): it draws
// nothing, as the preferences it shows come from a server that can't be had here.
package ti

import androidx.compose.runtime.Composable
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.profile.communicationpref.CommunicationPrefActionHandler
import jh0.ClientInfoInput
import zi.em1

@Composable
fun e_2(
    profileInput: ContextInput,
    universalProfileContext: em1,
    clientInfoInput: ClientInfoInput,
    openCountryPicker: CommunicationPrefActionHandler,
) {
}
