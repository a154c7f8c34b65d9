package com.ixrezo.bookings.storefront.collections

import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.BrandNameProvider
import dagger.Lazy

/** Tells which collection experiments the brand's storefront is bucketed in. */
interface CollectionsBucketingHelper

class CollectionsBucketingHelperImpl(
    private val brandNameProvider: BrandNameProvider,
    private val tnLEvaluator: Lazy<TnLEvaluator>,
) : CollectionsBucketingHelper
