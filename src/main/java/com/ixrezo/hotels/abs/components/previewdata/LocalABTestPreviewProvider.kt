/*
 * Answers ABTestEvaluator checks without evaluating anything. Each of the four isVariant overrides
 * logs the test key under one tag and returns true, so a test reads as being in every variant at
 * once.
 */
package com.ixrezo.hotels.abs.components.previewdata

import com.ixrezo.bookings.androidcommon.utils.Log
import com.ixrezo.bookings.platformfeatures.abacus.ABTest
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

class LocalABTestPreviewProvider : ABTestEvaluator {
    /**
     * Because every override returns true, code that checks variants in turn takes the first
     * branch it tests.
     */
    override fun isVariant1(test: ABTest): Boolean {
        Log.d("MockLocalABTestEvaluator", "isVariant1 ${test.key}")
        return true
    }

    override fun isVariant2(test: ABTest): Boolean {
        Log.d("MockLocalABTestEvaluator", "isVariant2 ${test.key}")
        return true
    }

    override fun isVariant3(test: ABTest): Boolean {
        Log.d("MockLocalABTestEvaluator", "isVariant3 ${test.key}")
        return true
    }

    override fun isVariant4(test: ABTest): Boolean {
        Log.d("MockLocalABTestEvaluator", "isVariant4 ${test.key}")
        return true
    }
}
