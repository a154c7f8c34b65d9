// Points the mangled Compose locale name the code calls at the real library:
// d_2.b.a() = Locale.current (androidx.compose.ui.text.intl).
package i2

import androidx.compose.ui.text.intl.Locale

object d_2 {
    object b {
        fun a(): Locale = Locale.current
    }
}
