package com.ixrezo.trips.local.itinbuilder

import kotlinx.coroutines.CoroutineScope

/**
 * The itinerary builder preferences, kept through their DAO on the given scope.
 */
class TripItinBuilderUserPreferencesDataSourceImpl(
    private val dao: TripItineraryBuilderUserPreferencesDao,
    private val scope: CoroutineScope,
)
