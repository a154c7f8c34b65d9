// Stand-in for the shared UI library's composition locals (shared.*): the screen's tracking and
// whether the borderless design is on, handed down to the screen's components.
package shared

import analytics.Tracking
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

class TrackingProvider(val tracking: Tracking)

val LocalTrackingProvider = staticCompositionLocalOf { TrackingProvider(object : Tracking {}) }

val LocalBorderlessDesign = compositionLocalOf { false }

@Composable
fun ProvideTracking(tracking: Tracking, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalTrackingProvider provides TrackingProvider(tracking), content = content)
}
