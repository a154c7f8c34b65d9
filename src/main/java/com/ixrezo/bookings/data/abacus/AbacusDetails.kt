package com.ixrezo.bookings.data.abacus

/**
 * The bucket a user is in for one A/B test, and the test instance it came from.
 */
data class AbacusDetails(val bucket: Int, val instanceId: Int)
