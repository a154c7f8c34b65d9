package com.ixrezo.bookings.data.abacus

/**
 * One evaluated A/B test: its id, the bucket value the user is in and the test instance.
 */
class AbacusTest {
    var id: Int = 0
    var value: Int = AbacusVariant.CONTROL.value
    var instanceId: Int = 0

    override fun toString(): String = "AbacusTest(id=$id, value=$value, instanceId=$instanceId)"
}
