package com.ixrezo.bookings.extensions

/** Makes a `when` used as a statement an expression, so the compiler checks it covers every case. */
val <T> T.exhaustive: T
    get() = this
