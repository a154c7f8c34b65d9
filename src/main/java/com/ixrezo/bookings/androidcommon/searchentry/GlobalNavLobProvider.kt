package com.ixrezo.bookings.androidcommon.searchentry

import com.ixrezo.platformfeatures.LineOfBusiness

/** The lines of business the product selector offers when the response gives none, in order. */
fun interface GlobalNavLobProvider {
    fun lobs(): List<LineOfBusiness>
}
