package com.ixrezo.bookings.affiliate

import javax.inject.Inject

/**
 * Processes the co-brand banner that an affiliate's deep link carries.
 */
class CoBrandBannerProcessor @Inject constructor()
