package com.ixrezo.bookings.itin.common.lxcategories

import com.ixrezo.bookings.itin.common.serverDriven.CardViewModel

/** The view model of a server-driven activities categories card. */
interface LXCategoriesViewModel : CardViewModel
