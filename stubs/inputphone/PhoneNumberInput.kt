// Stand-in for the identity shared UI library's phone number screen (inputphone.PhoneNumberInput,
// not served): a field for the phone number.
package inputphone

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
import types.PhoneInputContextInput

@Composable
fun PhoneNumberInput(
    contextInput: ContextInput,
    identityClientInfo: IdentityClientInfoInput,
    identityClientContext: IdentityClientContextInput,
    phoneInputContext: PhoneInputContextInput,
    showToolbar: Boolean,
    actionHandler: ActionHandler,
) {
    var phone by rememberSaveable { mutableStateOf("") }
    TextField(phone, { phone = it }, label = { Text("Phone number") })
}
