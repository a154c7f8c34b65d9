/*
 * Compares carousel item view models by position only, so lower positions sort first and equal
 * positions compare as 0.
 */
package com.ixrezo.bookings.tripplanning

import com.ixrezo.bookings.shared.vm.CarouselItemViewModel
import javax.inject.Inject

/**
 * Orders carousel items by their position.
 */
class CarouselItemViewModelComparator @Inject constructor() : Comparator<CarouselItemViewModel> {
    /**
     * Ascending: position 1 before position 3, since 1.compareTo(3) is negative.
     */
    override fun compare(first: CarouselItemViewModel, second: CarouselItemViewModel): Int = first.position.compareTo(second.position)
}
