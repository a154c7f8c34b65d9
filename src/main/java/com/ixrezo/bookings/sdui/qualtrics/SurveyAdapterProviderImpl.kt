/*
 * Builds a SurveyAdapter for an SDUI page. It fetches the Qualtrics instance and writes locale,
 * device ids, brand, page, line of business and loyalty tier into that instance's properties. It
 * then hands the instance, the context, the duaid provider and a QualtricsInitializer to the
 * adapter. Every key is written before the initializer and adapter are constructed.
 */
package com.ixrezo.bookings.sdui.qualtrics

import android.content.Context

import com.ixrezo.bookings.data.sdui.SDUIPageInfo
import com.ixrezo.bookings.survey.QualtricsInitializer
import com.ixrezo.bookings.survey.QualtricsProperty
import com.ixrezo.bookings.survey.SurveyAdapter
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.platformfeatures.data.utils.LocaleProvider
import com.ixrezo.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.platformfeatures.user.UserState
import com.qualtrics.digital.Properties
import com.qualtrics.digital.Qualtrics

class SurveyAdapterProviderImpl(private val localeProvider: LocaleProvider,
                                private val duaidProvider: DeviceUserAgentIdProvider,
                                private val buildConfigProvider: BuildConfigProvider,
                                private val userState: UserState): SurveyAdapterProvider {

    override fun create(context: Context, surveyInputData: SDUIPageInfo): SurveyAdapter {

        var qualtricsProperties: Properties

        val qualtrics = Qualtrics.instance()
        val brandPrameterMapping = "hcom"
        // brand starts as the page's value and is replaced only when it equals "hotels" exactly,
        // so a value such as "Hotels" passes through unchanged.
        var brand = surveyInputData.brand

        // the survey expects "hcom" for the hotels brand
        if(surveyInputData.brand == "hotels") {
            brand = brandPrameterMapping
        }

        // Values are read from the providers on each create call, so a locale or loyalty change
        // shows up the next time an adapter is made.
        qualtrics.properties.let {
            qualtricsProperties = it

            // LOCALE joins language and country with an underscore, so "en" and "US" give "en_US",
            // and an empty country leaves "en_".
            qualtricsProperties.setString(QualtricsProperty.LOCALE.key,
                                          "${localeProvider.getLocale().language}" +
                                          "_" + "${localeProvider.getLocale().country}")
            qualtricsProperties.setString(QualtricsProperty.COUNTRY.key,
                                          localeProvider.getLocale().country)
            qualtricsProperties.setString(QualtricsProperty.LANGUAGE.key,
                                          localeProvider.getLocale().language)
            qualtricsProperties.setString(QualtricsProperty.DUAID.key, duaidProvider.duaid)
            // SURVEY is "trips", brand and site country joined by underscores, so brand "hotels"
            // with site code "US" gives "trips_hcom_US".
            qualtricsProperties.setString(QualtricsProperty.SURVEY.key, "trips" + "_" +
                                          "${brand}" + "_" + "${surveyInputData.siteCountryCode}")
            // VIEW is always "trips" and OS always "android", whatever the page.
            qualtricsProperties.setString(QualtricsProperty.VIEW.key, "trips")
            qualtricsProperties.setString(QualtricsProperty.LOB.key, surveyInputData.lobDomain)
            qualtricsProperties.setString(QualtricsProperty.PAGE.key, surveyInputData.pageName)
            // LOYALTY takes the tier name straight from userState, while DUAID and GUID both come
            // from duaidProvider.
            qualtricsProperties.setString(QualtricsProperty.LOYALTY.key, userState.getLoyaltyTierName())
            qualtricsProperties.setString(QualtricsProperty.GUID.key, duaidProvider.guid)
            qualtricsProperties.setString(QualtricsProperty.OS.key, "android")
            // APP reuses the mapped brand, so it matches the middle part of SURVEY.
            qualtricsProperties.setString(QualtricsProperty.APP.key, brand)
        }

        // The initializer gets the same Qualtrics instance plus the build config provider and is
        // handed to the adapter with it.
        val qualtricsInitializer = QualtricsInitializer(qualtrics, buildConfigProvider)

        return SurveyAdapter(qualtrics, context, duaidProvider = duaidProvider,
                             qualtricsInitializer = qualtricsInitializer)
    }
}
