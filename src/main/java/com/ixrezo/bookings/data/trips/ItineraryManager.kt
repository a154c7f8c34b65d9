package com.ixrezo.bookings.data.trips

/**
 * Holds the app's itineraries; one instance for the app (AppModule.provideItineraryManager),
 * injected into every itinerary activity.
 */
class ItineraryManager
