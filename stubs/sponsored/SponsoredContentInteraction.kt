// Stand-in for the ads library's interaction and tracking types (sponsored, not served): a tap on
// an ad, with what it opens and its analytics urls; the urls a tracking event reports; and the
// library's render offset (its device-height tuning is not known here: the base factor).
package sponsored

import androidx.compose.ui.unit.Dp
import qd3.ClickInfo

sealed interface SponsoredContentInteraction {
    data class Click(val clickInfo: ClickInfo?, val analytics: SponsoredContentAnalytics?) : SponsoredContentInteraction
}

data class SponsoredContentAnalytics(val urls: List<String>)

sealed interface TrackingEvent {
    data class Urls(val urls: List<String>) : TrackingEvent
}

fun computeBottomOffsetFactor(deviceHeight: Dp, baseFactor: Float): Float = baseFactor
