package com.ixrezo.bookings.androidcommon.filters.viewmodel

/** The view model of the shared-UI sort and filter screen (PackageModuleV2 gives the hotel one). */
interface SortAndFilterSharedUIViewModel
