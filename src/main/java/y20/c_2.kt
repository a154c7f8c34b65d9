package y20

import androidx.compose.ui.graphics.Color

/**
 * Theme colour of design-system body text.
 */
enum class c_2(val color: Color) {
    DEFAULT(Color(0xFF191E3B)),
    SECONDARY(Color(0xFF676A7D)),
    POSITIVE(Color(0xFF0A7D3E)),
    NEGATIVE(Color(0xFFC6001E)),
}
