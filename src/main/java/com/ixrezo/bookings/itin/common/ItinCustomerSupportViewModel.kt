package com.ixrezo.bookings.itin.common

/** The customer-support widget of an itinerary screen. */
interface ItinCustomerSupportViewModel
