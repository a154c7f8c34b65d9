package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights

import com.ixrezo.bookings.itin.common.serverDriven.CardViewModel

/** The view model of a server-driven right-chevron button card. */
interface RightChevronButtonViewModel : CardViewModel
