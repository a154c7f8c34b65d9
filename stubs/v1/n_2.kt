// Points the mangled Compose semantics modifier the code calls at the real library:
// n_2.a(m) { ... } = m.clearAndSetSemantics { ... }.
package v1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics

object n_2 {
    fun a(modifier: Modifier, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        modifier.clearAndSetSemantics(properties)
}
