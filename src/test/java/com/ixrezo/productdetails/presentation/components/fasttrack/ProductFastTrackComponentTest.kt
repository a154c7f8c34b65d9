/*
 * Builds ProductFastTrackComponent through its Dagger factory with an evaluator that records each
 * experiment and its logExposure flag and returns the current bucket. The template config's tnlId
 * selects the experiment and logExposure the flag passed along. isEnabled is evaluated on each
 * read, so changing bucket flips the result. Configs without a tnlId, or with the Long 123456,
 * leave the component shown and make no evaluator call.
 */
package com.ixrezo.productdetails.presentation.components.fasttrack

import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import dagger.internal.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductFastTrackComponentTest {
    /**
     * Each getEvaluationData call in order, as experiment and logExposure flag.
     */
    private val asked = mutableListOf<Pair<TnLMVTValue, Boolean>>()
    /**
     * 1 means enabled; tests set 0 to see the component turn off.
     */
    private var bucket = 1

    private val evaluator = object : TnLEvaluator {
        override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean): EvaluationData {
            asked.add(tnl to logExposure)
            return EvaluationData(tnl.experimentId, bucket)
        }
        override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, bucket)
    }

    private val component = ProductFastTrackComponent_Factory.create(Provider { evaluator }).get()

    @Test
    fun experimentInTheTemplateConfigGatesTheComponent() {
        // The string tnlId resolves to OneKeyLoyaltyFeatureToggle, and a Boolean true logExposure
        // is passed through. featureId is exposed as given.
        component.templateConfig = mapOf("featureId" to "f1", "tnlId" to "93", "logExposure" to true)
        assertTrue(component.isEnabled)
        bucket = 0
        assertFalse(component.isEnabled)
        assertEquals(TnLMVTValue.OneKeyLoyaltyFeatureToggle to true, asked.last())
        assertEquals("f1", component.featureId)
    }

    @Test
    fun missingOrUnknownExperimentLeavesItShown() {
        bucket = 0
        // No tnlId at all: enabled without asking the evaluator.
        component.templateConfig = mapOf("featureId" to "f1")
        assertTrue(component.isEnabled)
        // A Long id of 123456 also leaves it enabled without asking the evaluator.
        component.templateConfig = mapOf("tnlId" to 123456L)
        assertTrue(component.isEnabled)
        // The string yes is not taken as true, so exposure is not logged. asked.single() then
        // proves this was the only evaluation in the test.
        component.templateConfig = mapOf("tnlId" to "93", "logExposure" to "yes")
        assertFalse(component.isEnabled)
        assertEquals(TnLMVTValue.OneKeyLoyaltyFeatureToggle to false, asked.single())
    }
}
