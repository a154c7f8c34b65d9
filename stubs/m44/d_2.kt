// Stand-in for the design system's text weights under their mangled name (m44.d_2).
package m44

import androidx.compose.ui.text.font.FontWeight

/**
 * Weights of design-system text.
 */
enum class d_2(val fontWeight: FontWeight) {
    NORMAL(FontWeight.Normal),
    MEDIUM(FontWeight.Medium),
}
