package com.ixrezo.bookings.androidcommon.filters.viewmodel

/** The view model of a search's filter screen (PackageModuleV2 gives the hotel one). */
interface FilterViewModel
