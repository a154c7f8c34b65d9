// Stand-in for the loyalty shared UI's category form component (md2, not served): it draws nothing, as
// the form comes from a server that can't be had here.
package md2

import androidx.compose.runtime.Composable
import com.ixrezo.profile.communicationpref.CommunicationPrefActionHandler
import jh0.ClientInfoInput
import jh0.UniversalProfileSubExperienceType
import zi.em1

@Composable
fun LoyaltyUniversalProfileCategoryFormComponent(
    channelsListContextInput: em1,
    clientInfoInput: ClientInfoInput,
    actionHandler: CommunicationPrefActionHandler,
    subExperienceType: UniversalProfileSubExperienceType?,
) {
}
