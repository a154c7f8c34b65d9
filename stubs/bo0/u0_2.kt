// Stand-in for the design system's text (bo0.u0_2, not served): a material text in the given
// weight and alignment.
package bo0

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

object u0_2 {
    @Composable
    fun b(text: String, style: gr0.a_2, modifier: Modifier) {
        val c = style as gr0.a_2.c_2
        Text(text, modifier, fontWeight = if (c.weight == gr0.d_2.BOLD) FontWeight.Bold else null, textAlign = c.textAlign)
    }
}
