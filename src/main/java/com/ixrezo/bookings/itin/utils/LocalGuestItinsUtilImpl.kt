package com.ixrezo.bookings.itin.utils

import javax.inject.Inject

/** The trips that were added on this device as a guest. */
class LocalGuestItinsUtilImpl @Inject constructor() : LocalGuestItinsUtil
