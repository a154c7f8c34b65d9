package com.ixrezo.cars.common

/**
 * Marker for the events a cars screen sends to its view model.
 */
interface ViewEvent
