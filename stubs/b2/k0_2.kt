// Points the mangled Compose text facade the code calls at the real library:
// k0_2.a(text, locale) = text.toUpperCase(locale) (androidx.compose.ui.text).
package b2

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase

object k0_2 {
    fun a(text: String, locale: Locale): String = text.toUpperCase(locale)
}
