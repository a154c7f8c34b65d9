// Stand-in for the shared UI library's dimension helpers (dimensions.*, not served).
package dimensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** This size in whole pixels of the current screen. */
@Composable
fun Dp.toPixelSize(): Int = with(LocalDensity.current) { roundToPx() }
