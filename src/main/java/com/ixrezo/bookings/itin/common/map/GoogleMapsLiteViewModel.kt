package com.ixrezo.bookings.itin.common.map

/** The lite map of an itinerary map card. */
interface GoogleMapsLiteViewModel
