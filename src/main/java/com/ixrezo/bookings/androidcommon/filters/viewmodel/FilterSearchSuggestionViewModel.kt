package com.ixrezo.bookings.androidcommon.filters.viewmodel

/** The name search of a sort and filter screen (PackageModuleV2 gives the hotel one). */
interface FilterSearchSuggestionViewModel
