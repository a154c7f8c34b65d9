package com.ixrezo.bookings.services.collections

/** The collection whose page is fetched. */
data class CollectionsQueryParams(val collectionId: String)
