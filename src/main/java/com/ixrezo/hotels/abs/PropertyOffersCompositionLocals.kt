/*
 * None of these composition locals has a default: error throws IllegalStateException when one is
 * read without an enclosing provider, so each must be provided above every reader.
 */
package com.ixrezo.hotels.abs

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

val LocalPriceSummaryTestEnabled: ProvidableCompositionLocal<Boolean> = compositionLocalOf {
    error("LocalPriceSummaryTestEnabled not provided.")
}

val LocalPriceDetailsTestEnabled: ProvidableCompositionLocal<Boolean> = compositionLocalOf {
    error("LocalPriceDetailsTestEnabled not provided.")
}

val LocalABTestEvaluator: ProvidableCompositionLocal<ABTestEvaluator> = compositionLocalOf {
    error("LocalABTestEvaluator not provided.")
}
