package com.ixrezo.bookings.car.vm

import c20.w_2
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.car.dependency.CarDependencySource
import com.ixrezo.bookings.car.performance.CarLaunchKeyComponents
import com.ixrezo.cars.search.recentSearch.RecentCarSearchRepository
import com.ixrezo.search.utils.SearchFormHelper

/** The car search form. */
class CarSearchViewModel(
    private val carDependencySource: CarDependencySource,
    private val carStringSource: StringSource,
    private val recentCarSearchRepository: RecentCarSearchRepository,
    private val rumTracker: w_2,
    private val carLaunchKeyComponents: CarLaunchKeyComponents,
    private val searchFormHelper: SearchFormHelper,
)
