package com.ixrezo.bookings.tripplanning

/**
 * Tracks the trip planning folders.
 */
class TripPlanningFoldersTracking
