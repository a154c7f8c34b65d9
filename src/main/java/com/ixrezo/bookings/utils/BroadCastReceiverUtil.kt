package com.ixrezo.bookings.utils

import javax.inject.Inject

/**
 * Registers and unregisters the app's broadcast receivers.
 */
class BroadCastReceiverUtil @Inject constructor()
