// Stand-in for the design system's icon (bo0.z_2, not served): the drawable, when there is one.
package bo0

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

object z_2 {
    @Composable
    fun a(drawable: Int, modifier: Modifier, contentDescription: Boolean, style: lq0.b_2) {
        if (drawable != 0) Icon(painterResource(drawable), null, modifier)
    }
}
