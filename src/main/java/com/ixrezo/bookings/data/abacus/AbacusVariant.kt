package com.ixrezo.bookings.data.abacus

/**
 * The bucket values of an A/B test. DEBUG marks a test that is not force bucketed.
 */
enum class AbacusVariant(val value: Int) {
    DEBUG(-1),
    CONTROL(0),
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4),
}
