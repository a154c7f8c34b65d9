package com.ixrezo.bookings.mia

/** A row of a merchandising page; the key is its view type (0 loading, 1 header, 2 product). */
abstract class MerchandisingItemType(val key: Int)
