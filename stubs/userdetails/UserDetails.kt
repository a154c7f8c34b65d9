// Stand-in for the identity shared UI library's user details screen (userdetails.UserDetails,
// not served): shows the auth step it was opened for.
package userdetails

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.apollographql.apollo.api.Optional
import com.eg.shareduicomponents.identity.common.AuthStepIdentifierRedirectionHandler
import com.ixrezo.bookings.apollographql.type.ContextInput
import config.UserDetailsConfig
import types.UserDetailsContextInput
import types.UserDetailsFlowContextInput

@Composable
fun UserDetails(
    contextInput: ContextInput,
    flowContext: Optional<UserDetailsFlowContextInput>,
    userDetailsContext: Optional<UserDetailsContextInput>,
    config: UserDetailsConfig,
    authStepIdentifierHandler: AuthStepIdentifierRedirectionHandler?,
    actionHandler: (UserDetailsAction) -> Unit,
) {
    Text("Your details: " + config.successScenario)
}
