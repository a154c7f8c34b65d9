package com.ixrezo.bookings.mia

/**
 * Passes 1 to its base type; the adapter inflates a header for view type 1.
 */
class Header : MerchandisingItemType(1)
