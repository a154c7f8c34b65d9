package com.ixrezo.lx.infosite.discount

/** The details discount section view model under the package the newer details screens import it from. */
typealias LXDiscountWidgetViewModel = com.ixrezo.bookings.lx.vm.LXDiscountWidgetViewModel
