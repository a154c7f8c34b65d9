// Stand-in for the shared UI library's navigation action (not served here): a navigation that
// performs itself from a view, and the kind that carries a tracking event.
package nu0

import android.content.Context
import android.view.View
import oc.TrackingEvent

interface NavigationAction {
    fun performNavigation(context: Context, view: View, intentLauncher: IntentLauncher)

    /** An action whose event is tracked before it navigates; no event, no tracking. */
    interface Tracked : NavigationAction {
        val event: TrackingEvent?
    }
}
