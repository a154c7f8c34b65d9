// Stand-in: Compose foundation's window-insets padding under the minified name the code imports
// (e = statusBarsPadding), a facade over the real function.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object g2_2 {
    fun e(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}
