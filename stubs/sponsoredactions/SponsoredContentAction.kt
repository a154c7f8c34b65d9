// Stand-in: the sponsored-content (ads) library's actions: fire one beacon, fire several, open a
// link.
package sponsoredactions

sealed class SponsoredContentAction {
    data class FireBeacon(val url: String?) : SponsoredContentAction()

    data class FireBeacons(val urls: List<String?>) : SponsoredContentAction()

    data class OpenLink(val link: SponsoredContentLink?) : SponsoredContentAction()
}

/** A link of an ad, with the name and referrer id it is tracked under. */
data class SponsoredContentLink(val url: String, val linkName: String, val referrerId: String)
