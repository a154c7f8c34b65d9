package carfragments

import analytics.AnalyticsData

/** One car offer of the results: the car, its vendor, its price and where its details open. */
data class CarOfferCardData(
    val title: String,
    val vendor: String?,
    val price: String?,
    val infoSite: InfoSiteURL,
    val offerToken: String = "",
    val packageOfferId: String? = null,
    val analytics: AnalyticsData? = null,
) {
    /** The details page of the offer and its query parameters. */
    data class InfoSiteURL(val url: String, val params: List<InfoSiteParam>)

    data class InfoSiteParam(val key: String, val value: String)
}
