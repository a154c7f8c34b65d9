package com.ixrezo.hotels.qualtrics

import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.survey.SurveyAdapter
import com.ixrezo.platformfeatures.data.utils.LocaleProvider
import com.qualtrics.digital.Qualtrics

/**
 * The Qualtrics survey of the lodging screens, targeted by locale, device id and build; built by
 * LodgingSurveyImpl_Factory.
 */
class LodgingSurveyImpl(
    private val localeProvider: LocaleProvider,
    private val duaidProvider: DeviceUserAgentIdProvider,
    private val buildConfigProvider: BuildConfigProvider,
    private val qualtrics: Qualtrics,
    private val surveyAdapter: SurveyAdapter,
) : LodgingSurvey
