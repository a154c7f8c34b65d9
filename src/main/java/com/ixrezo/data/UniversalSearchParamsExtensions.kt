package com.ixrezo.data

/** A search is dateless when neither a start nor an end date was chosen. */
fun UniversalSearchParams.isDatelessSearch(): Boolean = startDate == null && endDate == null
