/*
 * Checks SearchScreen with a CarSearchResultsViewModelImpl built only from params, strings and the
 * map view model. Results are pushed in directly through onResults. The screen first shows the
 * loading tag, and after results it shows the place, the dynamic title and the offer cards. A card
 * click navigates to the detail route for the offer's info site URL, and a failed search replaces
 * the list with the error screen. Once map state is set, the floating button switches to the map
 * and relabels itself List.
 */
package com.ixrezo.cars.search

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import carfragments.CarOfferCardData
import carsearch.CarListingsQuery
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.cars.data.CarSearchParamsData
import com.ixrezo.cars.map.CarMapData
import com.ixrezo.cars.map.CarMapState
import com.ixrezo.cars.map.CarsMapSharedViewModelImpl
import com.ixrezo.cars.navigation.ViewType
import com.ixrezo.cars.navigation.Screen
import com.ixrezo.cars.utils.encode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchResultsScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()

    private fun viewModel() = CarSearchResultsViewModelImpl(
        CarSearchParamsData(pickUpLocation = "Seattle", pickUpDate = "2027-01-10", dropOffDate = "2027-01-12"),
        StringProvider(app),
        CarsMapSharedViewModelImpl(app.appComponent().tnLEvaluator()),
    )

    /**
     * One listing whose info site URL is the detail target checked in the first test. The filter
     * pill text and the dynamic title come from this data.
     */
    private val data = CarListingsQuery.Data(
        sortAndFilter = CarListingsQuery.SortAndFilter(
            CarListingsQuery.SortAndFilterFragment(CarListingsQuery.FilterPill(CarListingsQuery.FilterInfo("Sort & Filter")))
        ),
        dynamicTitle = CarListingsQuery.DynamicTitle("12 cars in Seattle"),
        listings = listOf(
            CarListingsQuery.Listing(
                offerCard = CarOfferCardData(
                    title = "Compact SUV",
                    vendor = "Rentco",
                    price = "$41 per day",
                    infoSite = CarOfferCardData.InfoSiteURL("https://cars.example/details?piid=7", emptyList()),
                )
            )
        ),
    )

    @Test
    fun resultsShowTheSearchAndItsOffersAndAnOfferOpensItsDetails() {
        val vm = viewModel()
        val routes = mutableListOf<String>()
        compose.setContent {
            SearchScreen(viewModel = vm, onNavigate = { routes.add(it) }, onBackPressed = {}, openCalendarDialog = {}, openWeb = {})
        }
        // Before onResults is called, the screen shows the loading tag.
        compose.onNodeWithTag("CarLoadingScreen").assertExists()

        // runOnIdle calls onResults on the main thread after composition has settled, so the next
        // recomposition picks up the change.
        compose.runOnIdle { vm.onResults(data) }
        compose.onNodeWithText("Seattle").assertExists()
        compose.onNodeWithText("12 cars in Seattle").assertExists()
        compose.onNodeWithText("Compact SUV").assertExists()
        // Clicking the price text counts as a click on the offer card.
        compose.onNodeWithText("$41 per day").performClick()
        compose.runOnIdle {
            // The expected route is built from the encoded info site URL and false, so exactly one
            // matching navigation must be recorded.
            assertEquals(listOf(Screen.CarDetail.createRoute("https://cars.example/details?piid=7".encode(), false)), routes)
        }
    }

    @Test
    fun aFailedSearchShowsItsErrorInsteadOfTheList() {
        val vm = viewModel()
        compose.setContent {
            SearchScreen(viewModel = vm, onNavigate = {}, onBackPressed = {}, openCalendarDialog = {}, openWeb = {})
        }
        // A null result with an error swaps the list for the error screen, which shows the error's
        // message.
        compose.runOnIdle { vm.onResults(null, CarSearchError("No cars found")) }
        compose.onNodeWithTag("CarErrorScreen").assertExists()
        compose.onNodeWithText("No cars found").assertExists()
    }

    @Test
    fun theFloatingButtonSwitchesBetweenListAndMapWhenTheResultsHaveAMap() {
        val vm = viewModel()
        compose.setContent {
            SearchScreen(viewModel = vm, onNavigate = {}, onBackPressed = {}, openCalendarDialog = {}, openWeb = {})
        }
        compose.runOnIdle {
            vm.onResults(data)
            // The map state is set on the shared map view model that the screen reads through the
            // view model.
            vm.carMapSharedViewModel.updateMapData(CarMapState(CarMapData(CarMapData.Fragment(null, CarMapData.ListButton(null, null)))))
        }
        compose.onNodeWithText("Map").performClick()
        // After the click, the current screen is MAP and the button's label changes to List.
        compose.runOnIdle { assertEquals(ViewType.MAP, vm.currentScreen.value) }
        compose.onNodeWithText("List").assertExists()
    }
}
