// Points the mangled Compose resource name the code calls at the real library:
// b_2.a(id) = colorResource(id) (androidx.compose.ui.res).
package u1

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

object b_2 {
    @Composable
    fun a(id: Int): Color = colorResource(id)
}
