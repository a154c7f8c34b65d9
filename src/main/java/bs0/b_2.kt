/*
 * Gives fixed dp spacings through @Composable functions on the companion object a, so callers in
 * composition read them as b_2.H4() and so on.
 */
package bs0

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Design-system spacing tokens, read in composition. */
class b_2 {
    companion object a {
        @Composable
        fun H4(): Dp = 16.dp

        @Composable
        fun K4(): Dp = 24.dp

        /**
         * T3 and a4 both give 12 dp, but separately; changing one leaves the other as it is.
         */
        @Composable
        fun T3(): Dp = 12.dp

        @Composable
        fun a4(): Dp = 12.dp

        @Composable
        fun G4(): Dp = 8.dp
    }
}
