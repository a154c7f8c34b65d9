// Points the mangled Compose name the code calls at the real library: j_2.b.d() = TextAlign.Start.
package l2

import androidx.compose.ui.text.style.TextAlign

class j_2 {
    companion object b {
        fun d(): TextAlign = TextAlign.Start
    }
}
