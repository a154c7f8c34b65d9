package com.ixrezo.bookings.data.sdui.trips

/** A server-driven trips view, as the trips service sends it. */
class SDUITripsView
