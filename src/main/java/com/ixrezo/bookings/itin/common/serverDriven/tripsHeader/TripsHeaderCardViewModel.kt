package com.ixrezo.bookings.itin.common.serverDriven.tripsHeader

import com.ixrezo.bookings.itin.common.serverDriven.CardViewModel

/** The view model of a server-driven trips section or sub-section header card. */
interface TripsHeaderCardViewModel : CardViewModel
