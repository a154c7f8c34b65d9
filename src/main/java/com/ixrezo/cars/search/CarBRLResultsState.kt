/*
 * Mirrors the nested shape of a sponsored listing, one small class per level, so each optional
 * part can be null on its own. Values are reached through chains such as
 * content?.links?.vendorLink?.link?.url. A state with its defaults holds no listing and no loading
 * flag.
 */
package com.ixrezo.cars.search

/**
 * The sponsored brand listing (BRL) placed at one result index: the listing once loaded, and
 * whether it is still loading. A placement of -1 shows nothing.
 */
data class CarBRLResultsState(
    val placement: Int = -1,
    val carsFragment: CarsFragment? = null,
    val isBRLLoading: Boolean? = null,
) {
    /**
     * Title, subtitle, image, button and analytics are always present; content, rating, badge and
     * impression tracking may be missing.
     */
    data class CarsFragment(
        val title: String,
        val subtitle: String,
        val content: Content?,
        val image: Image,
        val rating: Rating?,
        val button: Button,
        val badge: Badge?,
        val impressionTracking: ImpressionTracking?,
        val analytics: Analytics,
    )

    data class Content(val description: String?, val links: Links?)

    data class Links(val vendorLink: VendorLink?, val clickTracking: ClickTracking?)

    data class VendorLink(val link: Url?)

    data class Url(val url: String?)

    data class ClickTracking(val tracking: Tracking?)

    /**
     * The same Tracking shape serves both click tracking and impression tracking, a possibly null
     * list of URL strings.
     */
    data class Tracking(val urls: List<String>?)

    data class Image(val fragment: sponsoredui.SponsoredImage)

    data class Badge(val fragment: sponsoredui.SponsoredBadge)

    data class Button(val fragment: ButtonFragment)

    data class ButtonFragment(val text: String?)

    data class Rating(val ratingInfo: RatingInfo?)

    /**
     * Score and review count are each a phrase whose text may be absent at any level.
     */
    data class RatingInfo(val score: Phrase?, val reviews: Phrase?)

    data class Phrase(val text: Text?)

    data class Text(val value: String?)

    data class ImpressionTracking(val fragment: Tracking)

    data class Analytics(val fragment: AnalyticsFragment)

    data class AnalyticsFragment(val event: Event)

    /**
     * Both event fields are required, unlike most of the listing.
     */
    data class Event(val linkName: String, val referrerId: String)
}
