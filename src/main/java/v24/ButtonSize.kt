package v24

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size of a design-system icon button. */
enum class ButtonSize(val size: Dp) {
    MEDIUM_ICON_ONLY(40.dp),
}
