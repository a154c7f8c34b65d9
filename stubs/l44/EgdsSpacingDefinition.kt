// Stand-in for the design system's spacing definition (l44, not served): columns of a grid and the
// space between them.
package l44

import androidx.compose.ui.unit.Dp

data class EgdsSpacingDefinition(val columns: Int, val spacingDefinition: Dp)
