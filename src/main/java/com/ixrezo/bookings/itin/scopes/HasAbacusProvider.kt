package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

/** A scope that carries abacus. */
interface HasAbacusProvider {
    val abacus: ABTestEvaluator
}
