package com.ixrezo.bookings.tripplanning.hotel

/**
 * Tracks the hotel search card of trip planning.
 */
class HotelSearchCardTracking
