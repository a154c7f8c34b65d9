package com.ixrezo.bookings.hotel.widget

import android.content.Context
import com.ixrezo.bookings.androidcommon.utils.FontProvider
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

/** The coach mark that points hotel shoppers to sharing, in the app's fonts, under its A/B test. */
class CoachShareFeature(
    private val fontProvider: FontProvider,
    private val context: Context,
    private val abTestEvaluator: ABTestEvaluator
)
