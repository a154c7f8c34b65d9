package com.ixrezo.data

/** A search is dateless when neither a start nor an end date was chosen. */
fun UniversalSearchParams.isDatelessSearch(): Boolean = startDate == null && endDate == null

/** A search is for a package when it is a lodging search inside a package session. */
fun UniversalSearchParams.isPackage(): Boolean =
    this is com.ixrezo.data.lodging.LodgingSearchParams && multiItemSessionData != null
