package com.eg.shareduicomponents.sponsoredcontent.rokt

import actions.UIAction
import sponsoredads.SponsoredAdInteraction

/**
 * Hands each UI action of the ad (card buttons, paragraph and disclosure links) to the host as a
 * sponsored ad interaction. A missing action asks nothing of the host.
 */
class RoktActionHandler(private val onInteraction: (SponsoredAdInteraction) -> Unit) {
    fun handle(action: UIAction?) {
        action?.let { onInteraction(SponsoredAdInteraction(it)) }
    }
}
