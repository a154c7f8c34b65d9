/*
 * Checks that the survey triggerer fires only the survey type that belongs to each line of
 * business. It must pass the recorded survey and intercept ids, a property map with the line of
 * business, locale and device id, and an eligibility check. A reset must be forwarded exactly
 * once. The handler stub records each trigger and evaluates its eligibility lambda straight away.
 * The evaluator turns on only the cars variant, and the properties builder gets fixed device,
 * user, brand, build and locale stubs.
 */
package com.ixrezo.productsearchresults.presentation.survey

import com.ixrezo.bookings.androidcommon.utils.BrandNameSource
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.featureconfig.ProductFlavourFeatureConfigImpl
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import com.ixrezo.platformfeatures.LineOfBusiness
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.platformfeatures.data.utils.LocaleProvider
import com.ixrezo.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.platformfeatures.user.UserState
import com.ixrezo.survey.ShoppingSurveyHandler
import my2.PropertyCardInteraction.SurveyType
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductSearchResultsSurveyTriggererTest {
    /**
     * Each trigger is recorded as survey id, intercept id and the property map.
     */
    private val triggered = mutableListOf<Triple<String, String, Map<String, String>>>()
    private val eligible = mutableListOf<Boolean>()
    private var resets = 0
    private val handler = object : ShoppingSurveyHandler {
        override fun triggerSurvey(surveyID: String, interceptID: String, properties: Map<String, String>, isEligible: () -> Boolean) {
            triggered += Triple(surveyID, interceptID, properties)
            // The eligibility lambda is called at trigger time, so the recorded value reflects the
            // state at that moment.
            eligible += isEligible()
        }
        override fun resetSurveyTrigger() { resets++ }
    }
    /**
     * Only CARS_SRP_DUET is in bucket 1; every other experiment is in bucket 0.
     */
    private val tnl = object : TnLEvaluator {
        override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) =
            EvaluationData(tnl.experimentId, if (tnl == TnLMVTValue.CARS_SRP_DUET) 1 else 0)
        override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
    }
    /**
     * Built through the generated factories so the test passes its stub dependencies by hand.
     */
    private val builder = ProductSearchResultsSurveyPropertiesBuilder_Factory.newInstance(
        object : DeviceUserAgentIdProvider { override fun getDuaid() = "duaid-1" },
        object : UserState { override fun isUserAuthenticated() = false },
        object : BrandNameSource { override fun getBrandNameInEnglish() = "Wayfarer" },
        object : BuildConfigProvider { override fun isDebug() = false; override fun getFlavor() = "expedia" },
        object : LocaleProvider { override fun getLocale(): Locale = Locale.US },
    )
    private val triggerer = ProductSearchResultsSurveyTriggerer_Factory.newInstance(tnl, ProductFlavourFeatureConfigImpl(), handler, builder)

    @Test
    fun eachLineOfBusinessTriggersOnlyItsOwnSurveyType() {
        // Hotels with personalised, flights with always-on and cars with always-on trigger no
        // survey.
        triggerer.triggerIfEligible(LineOfBusiness.HOTELS, SurveyType.PERSONALISED)
        triggerer.triggerIfEligible(LineOfBusiness.FLIGHTS, SurveyType.ALWAYS_ON)
        triggerer.triggerIfEligible(LineOfBusiness.CARS, SurveyType.ALWAYS_ON)
        assertEquals(0, triggered.size)

        // Cars with personalised and hotels with always-on each trigger once, in call order; the
        // hotels trigger carries empty survey and intercept ids.
        triggerer.triggerIfEligible(LineOfBusiness.CARS, SurveyType.PERSONALISED)
        triggerer.triggerIfEligible(LineOfBusiness.HOTELS, SurveyType.ALWAYS_ON)
        assertEquals(listOf("SV_5hVUJyx0VnmpeZM" to "SI_dokFfKHEiqoe3l4", "" to ""), triggered.map { it.first to it.second })
        // The eligibility lambda returned true for the cars trigger and false for the hotels one.
        assertEquals(listOf(true, false), eligible)
        // The property map carries the line of business name, the locale from the locale provider
        // in underscore form, and the device id from its provider.
        assertEquals("CARS", triggered[0].third["lob"])
        assertEquals("en_US", triggered[1].third["locale"])
        assertEquals("duaid-1", triggered[1].third["duaid"])

        // The reset is forwarded to the handler once per call.
        triggerer.resetSurveyTrigger()
        assertEquals(1, resets)
    }
}
