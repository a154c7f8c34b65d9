/*
 * Dagger module that builds a CarSearchViewModel from six injected dependencies, passed on in the
 * constructor's order.
 */
package com.ixrezo.bookings.car.dagger

import c20.w_2
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.car.dependency.CarDependencySource
import com.ixrezo.bookings.car.performance.CarLaunchKeyComponents
import com.ixrezo.bookings.car.vm.CarSearchViewModel
import com.ixrezo.cars.search.recentSearch.RecentCarSearchRepository
import com.ixrezo.search.utils.SearchFormHelper
import dagger.Module
import dagger.Provides

/** Provides the car search form's view model. */
@Module
class CarSearchViewModelModule {
    /**
     * Unscoped, so each injection gets a new view model; the arguments are passed positionally, so
     * a change to CarSearchViewModel's parameter list must be made here too.
     */
    @Provides
    fun provideCarSearchViewModel(
        carDependencySource: CarDependencySource,
        carStringSource: StringSource,
        recentCarSearchRepository: RecentCarSearchRepository,
        rumTracker: w_2,
        carLaunchKeyComponents: CarLaunchKeyComponents,
        searchFormHelper: SearchFormHelper,
    ): CarSearchViewModel = CarSearchViewModel(
        carDependencySource,
        carStringSource,
        recentCarSearchRepository,
        rumTracker,
        carLaunchKeyComponents,
        searchFormHelper,
    )
}
