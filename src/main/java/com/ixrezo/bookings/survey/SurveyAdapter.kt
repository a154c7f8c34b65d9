package com.ixrezo.bookings.survey

import android.content.Context
import com.ixrezo.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.qualtrics.digital.Qualtrics

/**
 * Shows a page's Qualtrics survey with the instance whose properties target it.
 */
class SurveyAdapter(
    val qualtrics: Qualtrics,
    val context: Context,
    val duaidProvider: DeviceUserAgentIdProvider,
    val qualtricsInitializer: QualtricsInitializer,
)
