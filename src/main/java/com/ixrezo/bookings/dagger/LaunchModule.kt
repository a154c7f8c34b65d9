/*
 * Exposes CarouselItemViewModelComparator as a plain Comparator for the launch screen.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.shared.vm.CarouselItemViewModel
import com.ixrezo.bookings.tripplanning.CarouselItemViewModelComparator
import dagger.Module
import dagger.Provides

/**
 * Provides the launch screen's helpers.
 */
@Module
class LaunchModule {
    /**
     * Callers asking for a Comparator<CarouselItemViewModel> receive this implementation.
     */
    @Provides
    fun provideCarouselItemViewModelComparator(impl: CarouselItemViewModelComparator): Comparator<CarouselItemViewModel> = impl
}
