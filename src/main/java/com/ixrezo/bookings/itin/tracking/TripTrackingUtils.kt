package com.ixrezo.bookings.itin.tracking

// The values that the trips screens add to their Omniture events.
interface TripTrackingUtils
