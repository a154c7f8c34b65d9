package com.ixrezo.hotels.tracking

import l0.b1
import l0.r

/**
 * The fallback throws IllegalStateException, so an ABSTracking must be supplied before use.
 */
val LocalABSTracking: b1<ABSTracking> = r.c {
    error("ABSTracking Not provided")
}
