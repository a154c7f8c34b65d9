// Stand-in for the shared UI library's request-context local (contextinput, not served): the same
// context the app's composition locals give.
package contextinput

import androidx.compose.runtime.Composable
import inputs.BexApiContextInput

@Composable
fun currentContextInput(): BexApiContextInput = locals.currentContextInput()
