package com.ixrezo.bookings.hmac

import javax.inject.Inject

/**
 * Makes the UDP clients that ask a time server for the time.
 */
class NTPUDPClientFactory @Inject constructor()
