package com.ixrezo.bookings.itin.common.serverDriven.label

import com.ixrezo.bookings.itin.common.serverDriven.CardViewModel

/** The view model of a server-driven label card. */
interface LabelCardViewModel : CardViewModel
