package com.ixrezo.bookings.itin.common.serverDriven.cardcontent

import com.ixrezo.bookings.itin.common.serverDriven.CardViewModel

/** The view model of a server-driven plain card. */
interface CardContentViewModel : CardViewModel
