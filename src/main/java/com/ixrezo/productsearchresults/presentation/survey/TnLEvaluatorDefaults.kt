package com.ixrezo.productsearchresults.presentation.survey

import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * Whether the traveller is in variant one of testId; default is the answer for a traveller the
 * evaluator holds no bucket for, and this evaluator always holds one.
 */
internal fun TnLEvaluator.isVariantOne(testId: TnLMVTValue, default: Boolean): Boolean = isVariantOne(testId)
