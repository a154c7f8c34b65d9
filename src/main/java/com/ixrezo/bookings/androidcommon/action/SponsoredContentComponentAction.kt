package com.ixrezo.bookings.androidcommon.action

import com.ixrezo.bookings.androidcommon.sponsoredcontent.SponsoredContentType
import qd3.Interaction
import sponsored.SponsoredContentInteraction
import sponsored.TrackingEvent

/**
 * The traveller did something with a sponsored content ad of the storefront; the ads library's
 * clicks come with their tracking and the kind of ad.
 */
data class SponsoredContentComponentAction(
    val interaction: Interaction,
    val tracking: TrackingEvent? = null,
    val type: SponsoredContentType? = null,
) : StorefrontAction {
    constructor(interaction: SponsoredContentInteraction.Click, tracking: TrackingEvent, type: SponsoredContentType) :
        this(Interaction.Click(interaction.clickInfo), tracking, type)
}
