// Stand-in for the design system's text styles (gr0, not served): a body style of a weight and an
// alignment (d_2: weights).
package gr0

import androidx.compose.ui.text.style.TextAlign

sealed class a_2 {
    class c_2(val weight: d_2, val textAlign: TextAlign? = null) : a_2()
}

enum class d_2 { BOLD }
