// Points the mangled Compose name the code calls at the real library: m_2.a(font) = FontFamily(font).
package c2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

object m_2 {
    fun a(font: Font): FontFamily = FontFamily(font)
}
