package com.ixrezo.bookings.tracking

/** The trips customer notification tracker TripModule binds. */
class TripsCustomerNotificationTracking : CustomerNotificationTracking
