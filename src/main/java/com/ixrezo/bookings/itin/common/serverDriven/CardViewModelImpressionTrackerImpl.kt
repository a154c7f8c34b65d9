/*
 * Fires an impression only for carousel and image-card-top view models; any other model, or null,
 * is ignored.
 */
package com.ixrezo.bookings.itin.common.serverDriven

import com.ixrezo.bookings.itin.common.serverDriven.carousel.CarouselCardViewModel
import com.ixrezo.bookings.itin.common.serverDriven.composite.tripsimagecardtop.TripsImageCardTopViewModel

class CardViewModelImpressionTrackerImpl : CardViewModelImpressionTracker {
    override fun trackCardViewModelImpression(model: CardViewModel?) {
        // Smart casts let each branch call that class's own trackImpression.
        if (model is CarouselCardViewModel) {
            model.trackImpression()
        } else if (model is TripsImageCardTopViewModel) {
            model.trackImpression()
        }
    }
}
