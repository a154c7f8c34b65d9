package com.ixrezo.bookings.itin.common.serverDriven.image

import com.ixrezo.bookings.itin.common.serverDriven.CardViewModel

/** The view model of a server-driven image card. */
interface ImageCardViewModel : CardViewModel
