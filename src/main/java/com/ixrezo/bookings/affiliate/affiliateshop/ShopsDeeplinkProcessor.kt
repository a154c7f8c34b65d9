package com.ixrezo.bookings.affiliate.affiliateshop

import javax.inject.Inject

/**
 * Processes the deep links to affiliate shops.
 */
class ShopsDeeplinkProcessor @Inject constructor()
