package com.ixrezo.bookings.itin.common.serverDriven.subheader

import com.ixrezo.bookings.itin.common.serverDriven.CardViewModel

/** The view model of a server-driven subheader card. */
interface SubheaderCardViewModel : CardViewModel
