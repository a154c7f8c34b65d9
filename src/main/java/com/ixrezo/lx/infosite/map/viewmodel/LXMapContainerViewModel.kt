package com.ixrezo.lx.infosite.map.viewmodel

/** The details map section view model under the package the newer details screens import it from. */
typealias LXMapContainerViewModel = com.ixrezo.bookings.lx.vm.LXMapContainerViewModel
