/*
 * Gives the bucket of an experiment. Every default method funnels into getEvaluationData, whose
 * flag controls exposure logging. The extension functions then read bucketValue: 0 is control, any
 * positive value is a variant.
 */
package com.ixrezo.bookings.tnl

import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.mobile.egtnl.bucket.EvaluationData

/**
 * Answers which bucket of an experiment the traveller is in.
 */
interface TnLEvaluator {
    /**
     * The one abstract lookup by experiment value. When logExposure is true, the call also records
     * an exposure.
     */
    fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean): EvaluationData

    fun getEvaluationData(tnl: TnLMVTValue): EvaluationData = getEvaluationData(tnl, false)

    /**
     * Takes a bare experiment id, with no TnLMVTValue, and is left to implementations.
     */
    fun evaluateAndLog(experimentId: Int): EvaluationData

    fun evaluateAndLog(tnl: TnLMVTValue): EvaluationData = getEvaluationData(tnl, true)

    /**
     * Logs the exposure and discards the evaluation.
     */
    fun report(tnl: TnLMVTValue) {
        getEvaluationData(tnl, true)
    }

    /**
     * isAbTest is passed as logExposure, so only A/B test lookups record an exposure.
     */
    fun isVariant(tnl: TnLMVTValue, isAbTest: Boolean = false): Boolean = getEvaluationData(tnl, isAbTest).isVariant()

    /** The bucket of an experiment, read as evaluated (forceDefault is accepted for the callers that pass it). */
    fun isVariant(tnl: TnLMVTValue, isAbTest: Boolean = false, forceDefault: Boolean): Boolean = isVariant(tnl, isAbTest)

    fun isVariantOne(tnl: TnLMVTValue, logExposure: Boolean = false): Boolean = getEvaluationData(tnl, logExposure).isVariantOne()

    fun isControl(tnl: TnLMVTValue): Boolean = getEvaluationData(tnl, false).isControl()

    fun isControl(tnl: TnLMVTValue, logExposure: Boolean): Boolean = getEvaluationData(tnl, logExposure).isControl()
}

/**
 * For example, a bucketValue of 2 gives isControl false, isVariant true, isVariantOne false and
 * isVariantTwo true. A negative value is neither control nor a variant.
 */
fun EvaluationData.isControl(): Boolean = bucketValue == 0

fun EvaluationData.isVariant(): Boolean = bucketValue > 0

fun EvaluationData.isVariantOne(): Boolean = bucketValue == 1

fun EvaluationData.isVariantTwo(): Boolean = bucketValue == 2
