package com.ixrezo.bookings.itin.common.serverDriven.header

import com.ixrezo.bookings.itin.common.serverDriven.CardViewModel

/** The view model of a server-driven header card. */
interface HeaderCardViewModel : CardViewModel
