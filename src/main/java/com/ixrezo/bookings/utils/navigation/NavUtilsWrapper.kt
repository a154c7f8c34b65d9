package com.ixrezo.bookings.utils.navigation

import javax.inject.Inject

/**
 * Wraps the app's navigation utilities so that routers can be handed them.
 */
class NavUtilsWrapper @Inject constructor()
