package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

/** A scope that carries strings. */
interface HasStringProvider {
    val strings: StringSource
}
