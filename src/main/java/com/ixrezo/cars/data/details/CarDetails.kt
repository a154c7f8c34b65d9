package com.ixrezo.cars.data.details

/** The details of one car offer: the car, its vendor, and the price lines of its total. */
data class CarDetails(
    val title: String,
    val vendor: String?,
    val priceLines: List<PriceLine> = emptyList(),
    val total: String? = null,
) {
    data class PriceLine(val label: String, val amount: String)
}

/** Where the car of an offer is picked up, on the map. */
data class CarDetailsMap(val title: String?, val address: String?, val latitude: Double, val longitude: Double)

/** What renters said of a vendor: the score, how many reviews, and the review texts. */
data class ReviewsSummary(val score: String?, val total: String?, val reviews: List<String> = emptyList())

fun shareddata.SharedCarDetails.toControlCarDetails(): CarDetails =
    CarDetails(title, vendor, priceLines.map { CarDetails.PriceLine(it.label, it.amount) }, total)

fun shareddata.SharedReviewsSummary.toReviewsSummary(): ReviewsSummary = ReviewsSummary(score, total, reviews)
