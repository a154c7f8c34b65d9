// Stand-in for the shared UI library's toolbar colours (not served): the EGDS toolbar background,
// flat and elevated.
package colors

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class ToolbarColors(val backgroundColor: Color, val elevatedBackgroundColor: Color)

val LocalToolbarColors = staticCompositionLocalOf { ToolbarColors(Color.White, Color.White) }
