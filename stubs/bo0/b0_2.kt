// Stand-in for the design system's standalone link (bo0.b0_2, not served): the link's text; a tap
// runs onClick.
package bo0

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object b0_2 {
    @Composable
    fun a(link: oq0.j_2, modifier: Modifier, onClick: () -> Unit) {
        Text((link as oq0.j_2.c_2).text, modifier.clickable(onClick = onClick))
    }
}
