package com.ixrezo.hotels.utils

/** Holds the sort and filter state of a hotel search, which the results manager keeps. */
interface HotelSortAndFilterManager
