package com.ixrezo.bookings.itin.common.serverDriven.container

import com.ixrezo.bookings.itin.common.serverDriven.CardViewModel

/** The view model of a server-driven card that lists other cards (section, sub-section, container, bottom sheet). */
interface CardListViewModel : CardViewModel
