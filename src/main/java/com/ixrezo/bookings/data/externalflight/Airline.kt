package com.ixrezo.bookings.data.externalflight

/** An airline of the flight schedule: its code and name. */
data class Airline(val code: String, val name: String)
