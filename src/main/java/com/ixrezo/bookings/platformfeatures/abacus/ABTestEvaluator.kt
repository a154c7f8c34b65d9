/*
 * A test counts as control only when none of its four variants is active, and anyVariant stops at
 * the first true one.
 */
package com.ixrezo.bookings.platformfeatures.abacus

interface ABTestEvaluator {
    fun isVariant1(test: ABTest): Boolean
    fun isVariant2(test: ABTest): Boolean
    fun isVariant3(test: ABTest): Boolean
    fun isVariant4(test: ABTest): Boolean

    fun anyVariant(test: ABTest): Boolean =
        isVariant1(test) || isVariant2(test) || isVariant3(test) || isVariant4(test)

    fun isControl(test: ABTest): Boolean = !anyVariant(test)
}
