/*
 * Builds the lodging survey from the locale, the device user agent id, the build config, the
 * Qualtrics client and the survey adapter, with a new one made on each request.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.survey.SurveyAdapter
import com.ixrezo.hotels.qualtrics.LodgingSurvey
import com.ixrezo.hotels.qualtrics.LodgingSurveyImpl
import com.ixrezo.platformfeatures.data.utils.LocaleProvider
import com.qualtrics.digital.Qualtrics
import dagger.Module
import dagger.Provides

/** Provides the Qualtrics surveys of the screens. */
@Module
class SurveyModule {
    /**
     * Each argument goes to LodgingSurveyImpl in declaration order; keep the two lists aligned
     * when changing either.
     */
    @Provides
    fun provideLodgingSurvey(
        localeProvider: LocaleProvider,
        duaidProvider: DeviceUserAgentIdProvider,
        buildConfigProvider: BuildConfigProvider,
        qualtrics: Qualtrics,
        surveyAdapter: SurveyAdapter,
    ): LodgingSurvey = LodgingSurveyImpl(localeProvider, duaidProvider, buildConfigProvider, qualtrics, surveyAdapter)
}
