// Stand-in for the shared UI library's experiment resolver local (tu1, not served).
package tu1

import androidx.compose.runtime.staticCompositionLocalOf
import vu1.ExperimentResolver

val LocalExperimentResolver = staticCompositionLocalOf { ExperimentResolver() }
