package com.ixrezo.bookings.data.flights

/**
 * The hygiene practices of the airline of a flight, as the flight details show them.
 */
class CovidHygieneInfo
