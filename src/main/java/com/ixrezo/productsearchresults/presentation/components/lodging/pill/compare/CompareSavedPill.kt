package com.ixrezo.productsearchresults.presentation.components.lodging.pill.compare

import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The compare-saved pill of the lodging search results; built by CompareSavedPill_Factory.
 */
class CompareSavedPill(
    private val tnLEvaluator: TnLEvaluator,
)
