package com.ixrezo.bookings.androidcommon.itin

import com.ixrezo.bookings.itin.tripstore.utils.IJsonToItinUtil

/** Reads the user's trips: the stored-trip reader, under the name the LX dependencies use. */
typealias ItinSource = IJsonToItinUtil
