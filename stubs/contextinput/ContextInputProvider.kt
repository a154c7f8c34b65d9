// Stand-in for the shared UI library's context-input provider (contextinput, not served): the
// request context of the current composition.
package contextinput

import androidx.compose.runtime.Composable
import inputs.BexApiContextInput

object ContextInputProvider {
    @Composable
    fun rememberContextInput(): BexApiContextInput = currentContextInput()
}
