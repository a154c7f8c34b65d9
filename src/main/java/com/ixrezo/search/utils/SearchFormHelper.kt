package com.ixrezo.search.utils

import com.ixrezo.analytics.tracking.AnalyticsAdapterImpl
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider

/** Helps the search forms build what the search screens take. */
class SearchFormHelper(
    private val tnLEvaluator: TnLEvaluator,
    private val buildConfigProvider: BuildConfigProvider,
    private val pointOfSaleSource: PointOfSaleSource,
    private val analytics: AnalyticsAdapterImpl
)
