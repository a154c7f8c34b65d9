package com.ixrezo.bookings.launch.valueprop

import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.BrandNameProvider

/** Makes the home screen's carousel of the brand's value propositions. */
interface ValuePropCarouselItemFactory

class ValuePropCarouselItemFactoryImpl(
    private val tnLEvaluator: TnLEvaluator,
    private val brandNameProvider: BrandNameProvider,
) : ValuePropCarouselItemFactory
