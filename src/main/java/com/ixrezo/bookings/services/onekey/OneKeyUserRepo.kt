package com.ixrezo.bookings.services.onekey

import javax.inject.Inject

/**
 * Where the One Key loyalty state of the signed-in user comes from.
 */
class OneKeyUserRepo @Inject constructor()
