package com.ixrezo.bookings.itin.common.serverDriven.tabs

import com.ixrezo.bookings.itin.common.serverDriven.CardViewModel

/** The view model of a server-driven tabs card. */
interface TabsCardViewModel : CardViewModel
