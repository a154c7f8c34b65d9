package dependencies

import androidx.compose.runtime.staticCompositionLocalOf
import sharedtracking.PackageUDPSponsoredContentTracking

/** What the package details screen's shared views take from the screen: its tracking. */
class PackageUDPDependencies(val tracking: PackageUDPSponsoredContentTracking)

/** The package details screen's dependencies; outside the screen the tracking records nothing. */
val LocalPackageUDPDependencies = staticCompositionLocalOf {
    PackageUDPDependencies(PackageUDPSponsoredContentTracking { _, _ -> })
}
