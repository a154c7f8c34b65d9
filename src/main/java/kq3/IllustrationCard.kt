package kq3

import com.ixrezo.bookings.data.DrawableResource
import com.ixrezo.bookings.data.sdui.SDUIImpressionAnalytics

/**
 * A card showing one illustration, with the impression analytics sent when it is shown.
 */
interface IllustrationCard {
    val image: DrawableResource
    val tag: SDUIImpressionAnalytics?
}
