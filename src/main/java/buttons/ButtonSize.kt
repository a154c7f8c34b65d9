package buttons

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The sizes of a design-system button, with the height each is drawn at. */
enum class ButtonSize(val height: Dp) {
    SMALL(36.dp),
    SMALL_ICON_ONLY(36.dp),
    MEDIUM(44.dp),
    MEDIUM_ICON_ONLY(44.dp),
    LARGE(52.dp),
    LARGE_ICON_ONLY(52.dp),
}
