package com.ixrezo.cars.shared

/** Whether the results show the list or the map, under the getter name the car navigation calls. */
internal fun com.ixrezo.cars.search.CarSearchResultsViewModelImpl.getCurrentScreen() = currentScreen
