// Points the mangled Compose semantics properties the code sets at the real library:
// u_2.R(r, text) = r.contentDescription = text, u_2.U(r, value) = r.isTraversalGroup = value.
package v1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup

object u_2 {
    fun R(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }

    fun U(receiver: SemanticsPropertyReceiver, value: Boolean) {
        receiver.isTraversalGroup = value
    }
}
