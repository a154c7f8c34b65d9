// Points the mangled Compose name the code calls at the real library: j_2.b.f() = TextAlign.Start.
package i2

import androidx.compose.ui.text.style.TextAlign

object j_2 {
    object b {
        fun f(): TextAlign = TextAlign.Start
    }
}
