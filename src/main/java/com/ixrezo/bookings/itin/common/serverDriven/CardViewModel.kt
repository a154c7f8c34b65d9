package com.ixrezo.bookings.itin.common.serverDriven

/** The view model of a server-driven itinerary card. */
interface CardViewModel
