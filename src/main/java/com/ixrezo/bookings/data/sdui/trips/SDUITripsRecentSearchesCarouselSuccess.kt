/*
 * Pairs a heading string with a list of SDUISlimCard items that make up a carousel.
 */
package com.ixrezo.bookings.data.sdui.trips

data class SDUITripsRecentSearchesCarouselSuccess(
    val heading: String,
    val carousel: List<SDUISlimCard>
)
