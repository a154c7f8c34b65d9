// Stand-in for the shared UI library's trips navigation (not served here).
package tripsnavigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Stand-in for the trips navigation of the shared UI library (not served here): the navigations a
 * trips screen asks its host for, the host's navigator, and the wrapper that hands the navigator to
 * the trips content below it.
 */
sealed class Navigation {
    /** Open this URL. */
    data class Url(val url: String) : Navigation()
}

interface Navigator {
    fun navigate(action: Navigation)
}

/** The navigator of the nearest TripsLiteNavigation; none outside one. */
val LocalTripsNavigator = staticCompositionLocalOf<Navigator?> { null }

@Composable
fun TripsLiteNavigation(navigator: Navigator, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalTripsNavigator provides navigator) {
        content()
    }
}
