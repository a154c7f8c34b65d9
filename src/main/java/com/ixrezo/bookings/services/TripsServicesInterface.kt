package com.ixrezo.bookings.services

/** The trips service calls the itinerary hand-over makes. */
interface TripsServicesInterface
