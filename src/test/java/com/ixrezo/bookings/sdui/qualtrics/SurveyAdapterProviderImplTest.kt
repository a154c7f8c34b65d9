/*
 * Builds survey adapters with SurveyAdapterProviderImpl from a fixed en_GB locale, device id,
 * build config and signed-in user, and checks the properties set for a page described by
 * SDUIPageInfo. The properties are read back from the Qualtrics singleton after each create. The
 * second create therefore overwrites the values of the first, and only its changed fields are
 * checked again.
 */
package com.ixrezo.bookings.sdui.qualtrics

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.data.sdui.SDUIPageInfo
import com.ixrezo.bookings.survey.QualtricsProperty
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.platformfeatures.data.utils.LocaleProvider
import com.ixrezo.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.platformfeatures.user.UserState
import com.qualtrics.digital.Qualtrics
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SurveyAdapterProviderImplTest {
    /**
     * One id is expected in both the DUAID and GUID properties.
     */
    private val duaid = object : DeviceUserAgentIdProvider {
        override fun getDuaid() = "duaid-1"
    }
    private val provider = SurveyAdapterProviderImpl(
        object : LocaleProvider { override fun getLocale(): Locale = Locale("en", "GB") },
        duaid,
        object : BuildConfigProvider {
            override fun isDebug() = false
            override fun getFlavor() = "hotels"
        },
        object : UserState {
            override fun isUserAuthenticated() = true
            override fun getLoyaltyTierName() = "Gold"
        },
    )

    @Test
    fun targetsTheTripsSurveyOfThePageWithTheHotelsBrandMapped() {
        // The survey name joins "trips", an app code and the page's country with underscores. Here
        // the lower-case "hotels" is mapped to a shorter code, giving the name asserted below.
        val adapter = provider.create(ApplicationProvider.getApplicationContext(), SDUIPageInfo("hotels", "GB", "LODGING", "TripOverview"))

        val properties = Qualtrics.instance().properties
        fun value(property: QualtricsProperty) = properties.getString(property.key)
        // LOCALE and LANGUAGE follow the provider's en_GB, and COUNTRY matches the page's GB.
        assertEquals("en_GB", value(QualtricsProperty.LOCALE))
        assertEquals("GB", value(QualtricsProperty.COUNTRY))
        assertEquals("en", value(QualtricsProperty.LANGUAGE))
        assertEquals("trips_hcom_GB", value(QualtricsProperty.SURVEY))
        assertEquals("trips", value(QualtricsProperty.VIEW))
        assertEquals("LODGING", value(QualtricsProperty.LOB))
        assertEquals("TripOverview", value(QualtricsProperty.PAGE))
        // The loyalty tier comes from UserState as given.
        assertEquals("Gold", value(QualtricsProperty.LOYALTY))
        assertEquals("duaid-1", value(QualtricsProperty.DUAID))
        assertEquals("duaid-1", value(QualtricsProperty.GUID))
        assertEquals("android", value(QualtricsProperty.OS))
        assertEquals("hcom", value(QualtricsProperty.APP))
        // The adapter and its initializer both hold the same singleton instance.
        assertSame(Qualtrics.instance(), adapter.qualtrics)
        assertSame(adapter.qualtrics, adapter.qualtricsInitializer.qualtrics)

        // "Hotels" passes through unmapped, so the mapping depends on case, and the survey uses
        // this page's US country.
        provider.create(ApplicationProvider.getApplicationContext(), SDUIPageInfo("Hotels", "US", "FLIGHT", "TripList"))
        assertEquals("trips_Hotels_US", value(QualtricsProperty.SURVEY))
        assertEquals("Hotels", value(QualtricsProperty.APP))
    }
}
