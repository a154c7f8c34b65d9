package com.ixrezo.bookings.lx.searchresults.viewmodel

/** The results header view model under the package the results list imports it from. */
typealias HeaderViewHolderViewModel = com.ixrezo.bookings.lx.vm.HeaderViewHolderViewModel
