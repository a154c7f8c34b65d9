package com.ixrezo.bookings.itin.common

/** The toolbar of the expanded itinerary map. */
class ItinExpandedMapToolbarViewModel
