// Stand-in for the identity shared UI library's phone confirmation screen (confirmphone.ConfirmPhone,
// not served): shows the phone number being confirmed.
package confirmphone

import actions.ActionHandler
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun ConfirmPhone(params: ConfirmPhoneParams, actionHandler: ActionHandler) {
    Text("Confirm phone: " + params.phone.orEmpty())
}
