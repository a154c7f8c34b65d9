// Stand-in: Compose UI's string resources under the minified name the code imports
// (b = stringResource), a facade over the real function.
package x1

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object h_2 {
    @Composable
    fun b(id: Int): String = stringResource(id)
}
