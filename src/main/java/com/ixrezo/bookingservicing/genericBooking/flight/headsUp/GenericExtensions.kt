/*
 * Maps raw strings to lj_2 and dk_2 constants by exact, case-sensitive match. Any other text, such
 * as "cancel" in lower case, gives UNKNOWN__.
 */
package com.ixrezo.bookingservicing.genericBooking.flight.headsUp

import ks.dk_2
import ks.lj_2

fun String.toBookingServicingFlow(): lj_2 {
    return when (this) {
        "INVOLUNTARY" -> lj_2.INVOLUNTARY
        "VOLUNTARY" -> lj_2.VOLUNTARY
        else -> lj_2.UNKNOWN__
    }
}

fun String.toBookingServicingPath(): dk_2 {
    return when (this) {
        "ACCEPT" -> dk_2.ACCEPT
        "CANCEL" -> dk_2.CANCEL
        "CHANGE" -> dk_2.CHANGE
        else -> dk_2.UNKNOWN__
    }
}
