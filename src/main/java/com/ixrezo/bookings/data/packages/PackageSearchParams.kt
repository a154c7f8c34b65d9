package com.ixrezo.bookings.data.packages

/** The packages search the traveller asked for; the search results build their request inputs from it. */
class PackageSearchParams
