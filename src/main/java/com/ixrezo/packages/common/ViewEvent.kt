package com.ixrezo.packages.common

/**
 * Marker for the events a packages screen sends to its view model.
 */
interface ViewEvent
