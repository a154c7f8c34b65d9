// Points the mangled Compose name the code calls at the real library: q_2.d(id) = Font(id)
// (androidx.compose.ui.text.font).
package c2

import androidx.compose.ui.text.font.Font

object q_2 {
    fun d(id: Int): Font = Font(id)
}
