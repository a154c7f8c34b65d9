package com.ixrezo.cars.utils

/** A car details page URL, which opens the details screen instead of the results. */
fun String.isDetailUrl(): Boolean = contains("/carsearch/details")
