// Stand-in for the identity shared UI library's email confirmation screen (confirmemail.ConfirmEmail,
// not served): shows the email being confirmed.
package confirmemail

import actions.ActionHandler
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.eg.shareduicomponents.identity.common.AuthStepIdentifierRedirectionHandler
import com.ixrezo.bookings.apollographql.type.ContextInput
import toolbar.ToolbarActionType
import types.ConfirmEmailContextInput
import types.IdentityClientContextInput

@Composable
fun ConfirmEmail(
    identityFlowContext: ContextInput,
    identityClientContext: IdentityClientContextInput,
    loggingContext: ConfirmEmailContextInput,
    actionHandler: ActionHandler,
    scenario: String?,
    toolbarActionType: ToolbarActionType,
    accountId: String? = null,
    authStepIdentifierHandler: AuthStepIdentifierRedirectionHandler? = null,
) {
    Text("Confirm email: " + loggingContext.email.getOrNull().orEmpty())
}
