// Stand-in for the shared UI library's tracking provider (tracking.TrackingProvider, not served):
// the same provider its composition local hands down (shared.TrackingProvider).
package tracking

typealias TrackingProvider = shared.TrackingProvider

/** Hands the screen's tracking provider down to its components. */
@androidx.compose.runtime.Composable
fun ProvideTracking(trackingProvider: TrackingProvider, content: @androidx.compose.runtime.Composable () -> Unit) {
    androidx.compose.runtime.CompositionLocalProvider(shared.LocalTrackingProvider provides trackingProvider, content = content)
}
