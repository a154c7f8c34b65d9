// Stand-in: the shared UI library's packages analytics manager (analytics, not served): the
// composition local a packages screen hands its analytics down with (outside one, a single default
// manager that the screens share), and the tracking that keeps which parts of the page the traveller
// is interacting with.
package analytics

import androidx.compose.runtime.staticCompositionLocalOf

enum class UserInteractionTarget {
    PACKAGES_DETAILS,
}

class PackageAnalyticsTracking {
    var userInteractionTarget: List<UserInteractionTarget?> = emptyList()
        private set

    fun setUserInteractionTarget(targets: List<UserInteractionTarget?>) {
        userInteractionTarget = targets
    }
}

class PackageAnalyticsManager(val tracking: PackageAnalyticsTracking)

val LocalPackageAnalyticsManager = staticCompositionLocalOf<PackageAnalyticsManager?> { PackageAnalyticsManager(PackageAnalyticsTracking()) }
