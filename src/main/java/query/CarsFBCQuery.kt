package query

import links.Link

/** The sponsored (FBC) placement shown among the car results: the sponsored card, its links and tracking. */
class CarsFBCQuery {
    data class Data(val sponsoredContent: SponsoredContent)

    data class SponsoredContent(val card: Card?)

    data class Card(
        val fbcDialog: FbcDialog?,
        val content: Content,
        val beacon: Beacon?,
    )

    /** The dialog opened from the card; it is only shown with a parent modal. */
    data class FbcDialog(val parentModal: ParentModal?)

    data class ParentModal(val title: String?)

    data class Content(val title: String, val links: Links, val analytics: Analytics, val navigation: Navigation)

    data class Analytics(val linkName: String, val referrerId: String)

    data class Links(val impression: Impression, val click: Click)

    data class Impression(val tracking: ImpressionTracking)

    data class ImpressionTracking(val urls: List<String>?)

    data class Click(val tracking: ClickTracking)

    data class ClickTracking(val url: String)

    data class Navigation(val link: Link?)

    data class Beacon(val tracking: BeaconTracking?)

    data class BeaconTracking(val url: String?)
}
