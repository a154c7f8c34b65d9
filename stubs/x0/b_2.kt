// Points the mangled Compose alignment names the code calls at the real library (Alignment):
// b_2.a.i() = CenterVertically, b_2.a.g() and b_2.g() = CenterHorizontally.
package x0

import androidx.compose.ui.Alignment

object b_2 {
    object a {
        fun g(): Alignment.Horizontal = Alignment.CenterHorizontally
        fun i(): Alignment.Vertical = Alignment.CenterVertically
    }

    fun g(): Alignment.Horizontal = a.g()
}
