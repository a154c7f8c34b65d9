/*
 * Renders DealDiscoveryNavHost with a real DealDiscoveryActivityViewModel wired to an in-memory
 * IOfferService. The service keeps every request and answers at once with one hotel. The test
 * checks that the all deals start screen lists that hotel and its price, that it shows the up
 * button, and that it requested the URL's path. Clicking Search must then move the
 * NavHostController to the deal search form route.
 */
package com.ixrezo.dealdiscovery.navigation

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import analytics.Tracking
import com.ixrezo.bookings.data.BaseOfferResponse
import com.ixrezo.bookings.data.os.OfferServiceRequest
import com.ixrezo.bookings.data.sos.DealsDestination
import com.ixrezo.bookings.data.sos.SmartOfferServiceResponse
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.services.os.IOfferService
import com.ixrezo.dealdiscovery.presentation.viewmodel.DealDiscoveryActivityViewModel
import io.reactivex.Observer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tracking.TrackingProvider

@RunWith(RobolectricTestRunner::class)
class DealDiscoveryNavHostTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Every request the view model sends is kept, so the test can check the path of the last one.
     */
    private val requests = mutableListOf<OfferServiceRequest>()

    // The offer service answers each request with one hotel named after the request's destination.
    private val offers = object : IOfferService<SmartOfferServiceResponse> {
        override fun fetchOffers(request: OfferServiceRequest, observer: Observer<SmartOfferServiceResponse>) {
            requests += request
            val hotel = DealsDestination.Hotel("1", "Stay in ${request.queryMap["destination"] ?: "anywhere"}", "178", 4f,
                emptyList(), null, null, DealsDestination.HotelPricingInfo(120.0, 150.0, 20.0))
            // Only onNext is called, synchronously inside fetchOffers, so the response is there
            // before the first assertion.
            observer.onNext(SmartOfferServiceResponse().apply {
                offerInfo = BaseOfferResponse.OfferInfo("USD")
                this.offers = DealsDestination(listOf(hotel))
            })
        }
    }

    @Test
    fun allDealsListsTheOffersAndOpensTheSearchForm() {
        // The user is reported as signed out, and the tracking object overrides nothing.
        val vm = DealDiscoveryActivityViewModel(ApplicationProvider.getApplicationContext(), offers,
            object : IUserStateManager { override fun isUserAuthenticated() = false },
            "https://offers.example/offers/v3/deals?siteId=1", TrackingProvider(object : Tracking {}))
        // The controller is captured from inside composition so that the test can read its current
        // route afterwards.
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            DealDiscoveryNavHost(navController, vm) {}
        }
        compose.onNodeWithText("Stay in anywhere").assertExists()
        // Expected text pairs the response currency USD with the hotel's 120.0 pricing value.
        compose.onNodeWithText("USD 120").assertExists()
        compose.onNodeWithContentDescription("Navigate up").assertExists()
        // The request path excludes the query string, so only /offers/v3/deals is compared.
        assertEquals("/offers/v3/deals", requests.last().path)

        compose.onNodeWithText("Search").performClick()
        compose.onNodeWithTag("DealSearchFormScreen").assertExists()
        assertEquals(Screen.DealSearchFormScreen.route, navController.currentDestination?.route)
    }
}
