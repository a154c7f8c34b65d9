package com.ixrezo.bookings.storefront.destinationtravelguide

import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.BrandNameProvider

/** Helps make the storefront's destination travel guide items for the brand. */
interface DestinationTravelGuideItemHelper

class DestinationTravelGuideItemHelperImpl(
    private val brandNameProvider: BrandNameProvider,
    private val tnLEvaluator: TnLEvaluator,
) : DestinationTravelGuideItemHelper
