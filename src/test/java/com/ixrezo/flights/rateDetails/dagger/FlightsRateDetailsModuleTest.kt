/*
 * Checks that the Dagger module's fare-choice tracking, built over rate-details tracking, sends
 * one referrer event under the rate-details page identity. A fake UISPrimeTracking records calls
 * to its list-based trackReferrer and ignores every other call. The page identity comes from the
 * real identity provider made through its generated factory. The parent view name comes from the
 * extension map that the fake ExtensionProvider returns for the Results component.
 */
package com.ixrezo.flights.rateDetails.dagger

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.services.NonFatalLoggerImpl
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProviderImpl
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProviderImpl_Factory
import com.ixrezo.flights.shared.tracking.FlightsPageLoadOmnitureTracking
import com.ixrezo.flights.shared.tracking.FlightsPageNameProviderImpl
import dagger.internal.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightsRateDetailsModuleTest {

    /**
     * Holds each list-based referrer call as (referrers, page identity, parent view). The
     * map-based overload and the other methods record nothing.
     */
    private val sent = mutableListOf<Triple<List<Pair<String, String>>, UISPrimeData.PageIdentity, UISPrimeData.ParentView>>()

    private val uisPrimeTracking = object : UISPrimeTracking {
        override fun trackReferrer(referrers: Map<String, String>, pageIdentity: UISPrimeData.PageIdentity, parentView: UISPrimeData.ParentView, eventType: EventType) = Unit
        override fun trackReferrer(referrers: List<Pair<String, String>>, pageIdentity: UISPrimeData.PageIdentity, parentView: UISPrimeData.ParentView, eventType: EventType) {
            sent += Triple(referrers, pageIdentity, parentView)
        }
        override fun trackMicroMessageWithReferrer(referrers: List<Pair<String, String>>, microMessages: List<Pair<String, String>>, pageIdentity: UISPrimeData.PageIdentity, parentView: UISPrimeData.ParentView, eventType: EventType) = Unit
        override fun trackPageUsableTime(loadTimeInMillis: Long, nonSupplyOverhead: Double?, pageIdentity: UISPrimeData.PageIdentity, parentView: UISPrimeData.ParentView) = Unit
    }

    @Test
    fun fareChoiceTrackingSendsTheChosenFareUnderTheRateDetailsPage() {
        // The generated factory is given providers for a page name provider and a non-fatal
        // logger, and get() builds one identity provider. The same instance is used for the
        // tracking and for the expected page identity.
        val identityProvider = FlightsPageIdentityProviderImpl_Factory.create(Provider { FlightsPageNameProviderImpl() }, Provider { NonFatalLoggerImpl() }).get()
        val module = FlightsRateDetailsModule()
        val rateDetailsTracking = FlightsRateDetailsModule_ProvideFlightsRateDetailsTrackingFactory.provideFlightsRateDetailsTracking(
            module, uisPrimeTracking, PageUsableData(), FlightsPageLoadOmnitureTracking(), identityProvider,
            object : ParentViewProvider {
                // The parent view name is the "module" entry of the extensions, cast to String. A
                // null map or a missing key makes the cast fail.
                override fun getParentView(extensions: Map<String, Any>?) = UISPrimeData.ParentView(extensions?.get("module") as String, "1")
            },
            object : ExtensionProvider {
                // Only Component.Results yields an extension map, so seeing the name "FareChoice"
                // at the end shows the tracking asked for the Results component.
                override fun getExtension(component: Component) = if (component == Component.Results) mapOf<String, Any>("module" to "FareChoice") else null
            }
        )
        // Fare-choice tracking is built from the rate-details tracking above, so its events go
        // through the same fake.
        val fareChoiceTracking = FlightsRateDetailsModule_ProvideFlightsFareChoiceTrackingFactory.provideFlightsFareChoiceTracking(module, rateDetailsTracking)

        // trackFareSelection(1, 2) becomes "Leg2.Fare2": leg 1 is sent as Leg2, while fare 2 is
        // sent unchanged as Fare2.
        fareChoiceTracking.trackFareSelection(1, 2)

        // single() also checks that exactly one list-based referrer call was made.
        val (referrers, pageIdentity, parentView) = sent.single()
        assertEquals(listOf("App.Flight.RateDetails.FareSelection" to "Leg2.Fare2"), referrers)
        // The identity sent must equal the one the module provides from the same identity
        // provider, and it must be the rate-details page.
        assertEquals(FlightsRateDetailsModule_ProvidePageIdentityFactory.providePageIdentity(module, identityProvider), pageIdentity)
        assertEquals(FlightsPageIdentityProviderImpl.RATE_DETAILS_PAGE, pageIdentity.pageIdentifier)
        assertEquals("FareChoice", parentView.name)
    }
}
