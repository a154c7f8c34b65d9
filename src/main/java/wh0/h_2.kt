package wh0

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size of a design-system button: its height. */
enum class h_2(val height: Dp) {
    LARGE(48.dp),
}
