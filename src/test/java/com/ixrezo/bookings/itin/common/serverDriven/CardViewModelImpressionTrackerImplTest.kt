/*
 * Checks that the impression tracker calls trackImpression only on carousel and image-top card
 * models. A plain CardViewModel and a null model are passed through without effect and without
 * throwing.
 */
package com.ixrezo.bookings.itin.common.serverDriven

import com.ixrezo.bookings.itin.common.serverDriven.carousel.CarouselCardViewModel
import com.ixrezo.bookings.itin.common.serverDriven.composite.tripsimagecardtop.TripsImageCardTopViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

class CardViewModelImpressionTrackerImplTest {
    @Test
    fun onlyCarouselAndImageTopCardsRecordImpressions() {
        // Shared by both qualifying fakes, so the final count shows how many of the four calls
        // reached trackImpression.
        var impressions = 0
        val tracker = CardViewModelImpressionTrackerImpl()

        tracker.trackCardViewModelImpression(object : CarouselCardViewModel { override fun trackImpression() { impressions++ } })
        tracker.trackCardViewModelImpression(object : TripsImageCardTopViewModel { override fun trackImpression() { impressions++ } })
        tracker.trackCardViewModelImpression(object : CardViewModel {})
        tracker.trackCardViewModelImpression(null)

        // Two: one from the carousel and one from the image-top card; the plain and null models
        // add nothing.
        assertEquals(2, impressions)
    }
}
