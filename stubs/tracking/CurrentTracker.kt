// Stand-in for the shared UI library's tracker lookup (not served here): the tracker of the
// surrounding UiProvider, which sends nothing on this machine.
package tracking

import androidx.compose.runtime.Composable

/** Takes the impressions and clicks of shared UI components. */
interface ComponentTracker {
    fun track(event: String)
}

@Composable
fun currentTracker(): ComponentTracker = object : ComponentTracker {
    override fun track(event: String) = Unit
}
