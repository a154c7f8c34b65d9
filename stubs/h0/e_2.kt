// Points the mangled Compose name the code calls at the real library: e_2.a.b() = AppBarDefaults.TopAppBarElevation.
package h0

import androidx.compose.material.AppBarDefaults
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmField
    val a = e_2

    fun b(): Dp = AppBarDefaults.TopAppBarElevation
}
