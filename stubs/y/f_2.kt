// Points the mangled Compose layout name the code calls at the real library (Arrangement):
// f_2.a is the Arrangement itself, f_2.a.a() and f_2.a() = Arrangement.Top.
package y

import androidx.compose.foundation.layout.Arrangement

object f_2 {
    val a: f_2 get() = this

    fun a(): Arrangement.Vertical = Arrangement.Top
}
