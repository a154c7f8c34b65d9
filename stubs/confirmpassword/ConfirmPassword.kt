// Stand-in for the identity shared UI library's password confirmation screen
// (confirmpassword.ConfirmPassword, not served): shows the email the password is for.
package confirmpassword

import actions.ActionHandler
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.eg.shareduicomponents.identity.common.AuthStepIdentifierRedirectionHandler
import com.ixrezo.bookings.apollographql.type.ContextInput
import types.ConfirmPasswordContextInput
import types.IdentityClientContextInput

@Composable
fun ConfirmPassword(
    contextInput: ContextInput,
    identityClientContext: IdentityClientContextInput,
    confirmPasswordContext: ConfirmPasswordContextInput,
    actionHandler: ActionHandler,
    authStepIdentifierHandler: AuthStepIdentifierRedirectionHandler? = null,
) {
    Text("Confirm password: " + confirmPasswordContext.email.getOrNull().orEmpty())
}
