// Stand-in for the shared UI library's packages UDP tracking (tracking.PackageUDPTracking, not
// served): the Bex tracker the package details screen and its components report their events through
// (to the log).
package tracking

import javax.inject.Inject
import sm3.a0_2
import tracker.BexTracking
import tracker.BexTrackingImpl

open class PackageUDPTracking @Inject constructor() : a0_2, BexTracking by BexTrackingImpl()
