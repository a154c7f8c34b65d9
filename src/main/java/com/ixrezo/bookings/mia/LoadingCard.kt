package com.ixrezo.bookings.mia

/**
 * Passes 0 to its base type; view type 0 inflates a loading tile.
 */
class LoadingCard : MerchandisingItemType(0)
