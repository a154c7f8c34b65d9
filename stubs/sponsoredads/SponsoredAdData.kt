// Stand-in for the sponsored content library's ad data (not served): an ad's type, where a tap
// opens and the beacons it fires when shown.
package sponsoredads

import adtypes.AdType

data class SponsoredAdData(
    val adType: AdType,
    val clickUrl: String? = null,
    val impressionBeacons: List<String>? = null,
    val renderBeacon: String? = null,
)
