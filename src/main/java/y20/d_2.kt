package y20

import androidx.compose.ui.text.font.FontWeight

/**
 * Emphasis (font weight) of design-system body text.
 */
enum class d_2(val fontWeight: FontWeight) {
    NORMAL(FontWeight.Normal),
    MEDIUM(FontWeight.Medium),
    BOLD(FontWeight.Bold),
}
