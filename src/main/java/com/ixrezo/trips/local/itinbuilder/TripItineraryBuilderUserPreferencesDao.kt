package com.ixrezo.trips.local.itinbuilder

/**
 * Reads and writes the traveller's itinerary builder preferences in the app database.
 */
interface TripItineraryBuilderUserPreferencesDao
