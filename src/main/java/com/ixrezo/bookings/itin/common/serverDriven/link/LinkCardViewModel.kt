package com.ixrezo.bookings.itin.common.serverDriven.link

import com.ixrezo.bookings.itin.common.serverDriven.CardViewModel

/** The view model of a server-driven link card. */
interface LinkCardViewModel : CardViewModel
