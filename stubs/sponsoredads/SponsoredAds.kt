// Stand-in for the shared UI library's sponsored ad events (sponsoredads.*, not served): the beacons
// an ad asks the host to send, and the UI actions it hands to the host.
package sponsoredads

import actions.UIAction

sealed class SponsoredAdAction {
    data class TrackBeacons(val urls: List<String>) : SponsoredAdAction()
    data class TrackClick(val url: String) : SponsoredAdAction()
}

data class SponsoredAdInteraction(val action: UIAction)
