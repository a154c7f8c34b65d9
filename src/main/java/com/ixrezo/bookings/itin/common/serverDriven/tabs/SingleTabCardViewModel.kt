package com.ixrezo.bookings.itin.common.serverDriven.tabs

import com.ixrezo.bookings.itin.common.serverDriven.CardViewModel

/** The view model of a server-driven single tab card. */
interface SingleTabCardViewModel : CardViewModel
