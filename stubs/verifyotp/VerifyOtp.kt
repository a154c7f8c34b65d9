// Stand-in for the identity shared UI library's one-time code screen (verifyotp.VerifyOtp, not served):
// a field for the code sent to the user.
package verifyotp

import actions.ActionHandler
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.ixrezo.bookings.apollographql.type.ContextInput
import types.IdentityClientContextInput
import types.IdentityClientInfoInput

@Composable
fun VerifyOtp(
    contextInput: ContextInput,
    identityClientInfo: IdentityClientInfoInput,
    identityClientContext: IdentityClientContextInput,
    secondaryIdentifier: String,
    actionHandler: ActionHandler,
) {
    var code by rememberSaveable { mutableStateOf("") }
    TextField(code, { code = it }, label = { Text("Code") })
}
