package com.ixrezo.productsearchresults.domain

import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.data.UniversalSearchParams
import com.ixrezo.platformfeatures.user.IBaseUserStateManager

/**
 * Applies the default universal search params of the search results screen, by experiment and user state; built by DefaultUniversalSearchParamsApplier_Factory.
 */
class DefaultUniversalSearchParamsApplier(
    private val tnlEvaluator: TnLEvaluator,
    private val userStateManager: IBaseUserStateManager,
) {
    /** searchParams with the screen's defaults; this build knows no default to add, so they are kept as they are. */
    fun apply(searchParams: UniversalSearchParams): UniversalSearchParams = searchParams
}
