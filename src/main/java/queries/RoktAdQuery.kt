/*
 * Holds the decoded sponsored-ad reply as immutable data classes. RoktAdData has the cards,
 * optional ad-level beacons and a required disclosure. Each Creative has its own optional beacons
 * alongside a required title, body and both buttons. Rich text, headers and buttons reuse shared
 * fragment types, each wrapped in a one-field holder.
 */
package queries

import fragments.CreativeHeader
import fragments.RichTextFragment
import fragments.RoktButton

/**
 * The sponsored ad shown after a booking: its cards (creatives), the ad's beacons and its
 * disclosure text.
 */
class RoktAdQuery {
    data class RoktAdData(
        val creatives: List<Creative>,
        val beacons: Beacons?,
        val disclosure: Disclosure,
    )

    data class Beacons(val adBeacons: AdBeacons?)

    /**
     * Both lists of URLs and the click URL may be null independently.
     */
    data class AdBeacons(val impressionUrls: List<String>?, val clickUrl: String?)

    data class Disclosure(val richText: RichTextFragment)

    data class Creative(
        val beacons: Beacons?,
        val analyticsId: String?,
        val headerTitle: String?,
        val header: Header?,
        val title: String,
        val body: String,
        val firstBoldedText: FirstBoldedText?,
        val secondBoldedText: SecondBoldedText?,
        val primaryButton: PrimaryButton,
        val secondaryButton: SecondaryButton,
        val subtitle: String?,
    )

    data class Header(val creativeHeader: CreativeHeader)

    data class FirstBoldedText(val richText: RichTextFragment?)

    data class SecondBoldedText(val richText: RichTextFragment?)

    data class PrimaryButton(val button: RoktButton)

    data class SecondaryButton(val button: RoktButton)
}
