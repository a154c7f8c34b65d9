package com.ixrezo.bookings.androidcommon.calendar

import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.utils.LocalDateTimeSource

/**
 * The calendar rules of the brand deprecation, from the feature config and today's date.
 */
class BrandDeprecationCalendarRulesProviderImpl(
    private val featureSource: FeatureSource,
    private val localDateTimeSource: LocalDateTimeSource
) : BrandDeprecationCalendarRulesProvider
