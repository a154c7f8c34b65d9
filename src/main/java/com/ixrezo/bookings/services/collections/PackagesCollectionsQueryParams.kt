package com.ixrezo.bookings.services.collections

/** The packages collection whose page is fetched. */
data class PackagesCollectionsQueryParams(val collectionId: String)
