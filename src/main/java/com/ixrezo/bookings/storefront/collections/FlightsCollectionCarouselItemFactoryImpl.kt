/*
 * Holds what the storefront's flights collection carousels are made from: the brand name provider
 * and a TnL evaluator.
 */
package com.ixrezo.bookings.storefront.collections

import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.BrandNameProvider

/** Makes the storefront's flights collection carousels. */
interface FlightsCollectionCarouselItemFactory

/**
 * The TnL evaluator is injected directly here, not through dagger Lazy.
 */
class FlightsCollectionCarouselItemFactoryImpl(
    private val brandNameProvider: BrandNameProvider,
    private val tnLEvaluator: TnLEvaluator,
) : FlightsCollectionCarouselItemFactory
