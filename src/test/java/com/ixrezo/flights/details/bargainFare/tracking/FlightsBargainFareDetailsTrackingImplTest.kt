/*
 * Checks that FlightsBargainFareDetailsTrackingImpl reports a continue click as exactly one
 * trackReferrer call. The call carries no analytics pairs, the leg 0 results page identity, the
 * parent view built from the extensions, and EventType.Click. The tracking interface is a dynamic
 * proxy that records every call, and the page, parent view and extension providers are built
 * inline so each expected value can be traced.
 */
package com.ixrezo.flights.details.bargainFare.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.flights.search.FlightsSearchHandler
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModelImpl
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightsBargainFareDetailsTrackingImplTest {

    @Test
    fun continueClickIsSentAsAClickOnTheFirstResultsPageUnderTheResultsParentView() {
        val sent = mutableListOf<List<Any?>>()
        // For each call on UISPrimeTracking the proxy records the method name followed by its
        // arguments, and returns Unit.
        val tracking = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UISPrimeTracking::class.java)) { _, method, args ->
            sent += listOf(method.name) + args.toList(); Unit
        } as UISPrimeTracking
        // Every method of this search handler returns null; the shared view model only needs an
        // instance.
        val searchHandler = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FlightsSearchHandler::class.java)) { _, _, _ -> null } as FlightsSearchHandler
        val identity = UISPrimeData.PageIdentity(1, "Flight", "Results")
        val pages = object : FlightsPageIdentityProvider {
            // The leg number is put into the identifier, so leg 0 yields "Results.Leg0", which
            // proves the leg the click was sent for.
            override fun getResultsPageIdentity(legNumber: Int) = identity.copy(pageIdentifier = "Results.Leg$legNumber")
            override fun getRateDetailsPageIdentity() = identity
        }
        val parentViews = object : ParentViewProvider {
            override fun getParentView(extensions: Map<String, Any>?) = UISPrimeData.ParentView("results", extensions?.get("id").toString())
        }
        val extensions = object : ExtensionProvider {
            override fun getExtension(component: com.ixrezo.analytics.tracking.uisPrime.Component) = mapOf<String, Any>("id" to "7")
        }

        FlightsBargainFareDetailsTrackingImpl(tracking, FlightsSharedViewModelImpl(searchHandler), pages, parentViews, extensions)
            .trackContinueButtonClick()

        // A single recorded call means no other tracking method ran.
        assertEquals(listOf(listOf("trackReferrer", emptyList<Any>(), identity.copy(pageIdentifier = "Results.Leg0"),
            UISPrimeData.ParentView("results", "7"), EventType.Click)), sent)
    }
}
