// Stand-in for the design system's composition local of the grid spacing (a24.LocalSpacing, not served).
package a24

import androidx.compose.runtime.staticCompositionLocalOf
import com.renvarix.egds.tokens.EgdsSpacing
import l44.EgdsSpacingDefinition

val LocalSpacing = staticCompositionLocalOf { EgdsSpacingDefinition(3, EgdsSpacing.spacing100) }
