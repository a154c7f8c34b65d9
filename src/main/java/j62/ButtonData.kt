package j62

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** What a design-system button shows: its type (with its size), its style and its label. */
class ButtonData(val type: ButtonType, val style: ButtonStyle, val label: String)

/** Type of a design-system button, with its size. */
sealed class ButtonType(val size: ButtonSize) {
    /** The primary button. */
    class Primary(size: ButtonSize) : ButtonType(size)
}

/** Size of a design-system button: its height. */
enum class ButtonSize(val height: Dp) {
    MEDIUM(40.dp),
}

/** How a design-system button is drawn. */
sealed class ButtonStyle {
    /** Filled with the button colour. */
    object Fill : ButtonStyle()
}
