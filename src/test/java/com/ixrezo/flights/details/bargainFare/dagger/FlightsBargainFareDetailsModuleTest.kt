/*
 * Builds the bargain fare details module's providers by hand with Dagger's generated factories and
 * checks that they work together. The widget manager reads fares published on the module's data
 * subject. The extension provider returns the results page extensions for Component.Results, and
 * nothing for FlightResults.
 */
package com.ixrezo.flights.details.bargainFare.dagger

import androidx.fragment.app.Fragment
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.flights.details.bargainFare.data.FlightsBargainFareData
import com.ixrezo.flights.details.bargainFare.data.FlightsBargainFareHeaders
import com.ixrezo.flights.details.bargainFare.vm.FlightsBargainFareWidgetManagerImpl_Factory
import com.ixrezo.flights.details.collapsedDetails.FlightsJourneySummaryHeading
import com.ixrezo.flights.shared.tracking.ExtensionUtil
import com.ixrezo.flights.shared.tracking.ResultsExtensionProviderImpl_Factory
import dagger.internal.DoubleCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightsBargainFareDetailsModuleTest {

    @Test
    fun theWidgetManagerReadsTheFaresSentOnTheModulesSubject() {
        val module = FlightsBargainFareDetailsModule(Fragment())
        // DoubleCheck keeps the first subject it creates, so the manager and the test both get the
        // same instance and the onNext below reaches the manager.
        val subject = DoubleCheck.provider(FlightsBargainFareDetailsModule_ProvideBargainFareDataSubjectFactory.create(module))
        val manager = FlightsBargainFareDetailsModule_ProvideFlightsBargainFareWidgetViewModelFactory.create(
            module, FlightsBargainFareWidgetManagerImpl_Factory.create(subject)).get()

        // One fare is sent, so index 0 reads its header title "Basic" and its arrival text "+1
        // day".
        subject.get().onNext(listOf(
            FlightsBargainFareData(FlightsBargainFareHeaders("Basic", "No changes"), FlightsJourneySummaryHeading("SEA to BOS", "Mar 1"), emptyList(), "+1 day", null),
        ))

        assertEquals("Basic", manager.getJourneyHeaders(0).title)
        assertEquals("+1 day", manager.getArrivalDateInformation(0))
    }

    @Test
    fun theTrackingExtensionsAreThoseOfTheResultsPage() {
        // Only Component.Results has an entry, so any other component should give null.
        val extensions = mapOf(Component.Results to mapOf<String, Any>("legNumber" to 0))
        val provider = FlightsBargainFareDetailsModule_ProvideExtensionProviderFactory.create(
            FlightsBargainFareDetailsModule(Fragment()), ResultsExtensionProviderImpl_Factory.create({ extensions }, { ExtensionUtil() })).get()

        assertEquals(mapOf<String, Any>("legNumber" to 0), provider.getExtension(Component.Results))
        assertNull(provider.getExtension(Component.FlightResults))
    }
}
