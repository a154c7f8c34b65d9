// Points the mangled Compose resource names the code calls at the real library:
// f_2.a(id) = dimensionResource(id), f_2.c(id) = integerResource(id) (androidx.compose.ui.res).
package u1

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.unit.Dp

object f_2 {
    @Composable
    fun a(id: Int): Dp = dimensionResource(id)

    @Composable
    fun c(id: Int): Int = integerResource(id)
}
