// Stand-in for the loyalty shared UI's brands list component (od2, not served): it draws nothing, as the
// brands come from a server that can't be had here.
package od2

import androidx.compose.runtime.Composable
import com.ixrezo.profile.common.SignInComponentActionHandlerImpl
import com.ixrezo.profile.communicationpref.CommunicationPrefActionHandler
import jh0.ClientInfoInput
import zi.em1

@Composable
fun LoyaltyUniversalProfileBrandsListComponent(
    brandsListContextInput: em1,
    clientInfoInput: ClientInfoInput,
    actionHandler: CommunicationPrefActionHandler,
    universalProfileSignInComponentActionHandler: SignInComponentActionHandlerImpl,
) {
}
