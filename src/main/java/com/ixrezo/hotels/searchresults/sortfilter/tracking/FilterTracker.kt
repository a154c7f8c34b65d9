package com.ixrezo.hotels.searchresults.sortfilter.tracking

/** Tracking of the hotel results' sort and filter. */
interface FilterTracker
