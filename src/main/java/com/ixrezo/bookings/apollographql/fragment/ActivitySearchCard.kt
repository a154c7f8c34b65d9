/*
 * Holds one activity card of the search results as nested value types. Its defaults let a card be
 * built from just id and name, with duration, features and leadTicket as empty objects rather than
 * null.
 */
package com.ixrezo.bookings.apollographql.fragment

/**
 * An activity of the search results: its name, image, duration, reviews, lead ticket and prices,
 * badges, and where it is redeemed ("lat,lng").
 */
data class ActivitySearchCard(
        val id: String,
        val name: String,
        val image: Image? = null,
        val duration: Duration = Duration(null),
        val reviewSummary: ReviewSummary? = null,
        val features: Features = Features(null),
        val leadTicket: LeadTicket = LeadTicket(null, null),
        val badges: Badges? = null,
        val redemptionLocations: List<String>? = null) {
    data class Image(val url: String?)
    data class Duration(val formatted: String?)
    data class ReviewSummary(val score: Score?, val total: Int?)
    data class Score(val raw: Double?, val formatted: String?)
    data class Features(val volumePricing: VolumePricing?)
    data class VolumePricing(val description: String?)
    /**
     * With the default LeadTicket(null, null), both label and price are null.
     */
    data class LeadTicket(val label: String?, val price: Price?)
    /**
     * The lead and strike-out prices each carry a non-null MoneyObject through their Fragments.
     */
    data class Price(val lead: Lead?, val strikeOut: StrikeOut?)
    data class Lead(val fragments: Fragments)
    data class StrikeOut(val fragments: Fragments)
    data class Fragments(val moneyObject: MoneyObject)
    data class Badges(val primary: Badge?, val secondary: Badge?)
    data class Badge(val fragments: BadgeFragments)
    data class BadgeFragments(val activityBadgeObject: ActivityBadgeObject?)
}
