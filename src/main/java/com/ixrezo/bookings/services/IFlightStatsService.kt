package com.ixrezo.bookings.services

/** The flight status service the flight itinerary screens read. */
interface IFlightStatsService
