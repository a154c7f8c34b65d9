package com.ixrezo.util

import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.abacus.AbacusVariant
import com.ixrezo.bookings.platformfeatures.abacus.ABTest
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

/** The A/B test evaluator under the name the itinerary screens take it. */
interface AbacusSource : ABTestEvaluator

/** Reads the buckets from the abacus response held in Db; a test it does not hold is control. */
class AbacusSourceImpl : AbacusSource {
    private fun bucket(test: ABTest): Int = Db.sharedInstance.abacusResponse?.abacusTestMap?.get(test.key)?.value ?: AbacusVariant.CONTROL.value

    override fun isVariant1(test: ABTest) = bucket(test) == AbacusVariant.ONE.value
    override fun isVariant2(test: ABTest) = bucket(test) == AbacusVariant.TWO.value
    override fun isVariant3(test: ABTest) = bucket(test) == AbacusVariant.THREE.value
    override fun isVariant4(test: ABTest) = bucket(test) == AbacusVariant.FOUR.value
}
