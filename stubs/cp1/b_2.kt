// Stand-in for the design system's spacing tokens (cp1.b_2, not served): a5 is the screen's spacing.
package cp1

import androidx.compose.ui.unit.dp

object b_2 {
    val a5 = 12.dp
}
