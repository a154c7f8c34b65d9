// Stand-in for the survey library's toolbar survey local (not served): the survey a toolbar's
// components may open, none unless provided.
package survey

import androidx.compose.runtime.staticCompositionLocalOf

/** A survey a toolbar hands down to its components. */
interface ToolbarDuetSurvey

val LocalToolbarDuetSurvey = staticCompositionLocalOf<ToolbarDuetSurvey?> { null }
