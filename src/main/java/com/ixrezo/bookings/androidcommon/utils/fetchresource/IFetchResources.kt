package com.ixrezo.bookings.androidcommon.utils.fetchresource

/** The resource reader as the fetch-resource code names it; the same reader as the common one. */
interface IFetchResources : com.ixrezo.bookings.androidcommon.utils.IFetchResources
