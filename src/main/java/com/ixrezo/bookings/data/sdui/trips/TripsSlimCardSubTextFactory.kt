package com.ixrezo.bookings.data.sdui.trips

/** Builds the sub text of a trips slim card. */
interface TripsSlimCardSubTextFactory
