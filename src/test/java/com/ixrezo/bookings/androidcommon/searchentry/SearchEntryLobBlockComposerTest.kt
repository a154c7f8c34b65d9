/*
 * Renders SearchEntryLobBlockComposer and its flight form in compose tests, checking which actions
 * reach the callback. The composer is wired with real mapper, action factory and helper instances,
 * plus lambdas for the lines of business, product names and the pre-search view model. Tapping
 * Cars swaps in its own form, and tapping Cruises emits the action that opens the cruise search.
 * The flight form reports every edit, and only once both origin and destination are filled does it
 * also send a results prefetch.
 */
package com.ixrezo.bookings.androidcommon.searchentry

import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.ixrezo.bookings.androidcommon.action.FlightSearchPrefetchAction
import com.ixrezo.bookings.androidcommon.action.PrefetchFlightSearchResultsAction
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.action.NavigateToCruiseSearchFormAction
import com.ixrezo.bookings.androidcommon.uilistitem.SearchEntryLobItem
import com.ixrezo.bookings.androidcommon.utils.ResourceFinder
import com.ixrezo.bookings.featureconfig.ProductFlavourFeatureConfigImpl
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProviderImpl
import com.ixrezo.platformfeatures.LineOfBusiness
import mesotracking.TelemetryEvent
import mesotracking.TelemetryProvider
import org.junit.Assert.assertEquals
import x93.FlightSrpParams
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchEntryLobBlockComposerTest {
    @get:Rule
    val compose = createComposeRule()

    private val helper = ProductSelectorHelper(BuildConfigProviderImpl())
    private val actionFactory = ProductSelectorActionFactoryImpl()
    /**
     * The lambdas supply a fixed list holding HOTELS, the name of each item, and a
     * PreSearchViewModel built from its argument.
     */
    private val composer = SearchEntryLobBlockComposer(
        ProductSelectorMapper(ResourceFinder(ApplicationProvider.getApplicationContext()), actionFactory, helper), actionFactory,
        { listOf(LineOfBusiness.HOTELS) }, helper, ProductFlavourFeatureConfigImpl(), AppGlobalNavItemFactoryImpl(helper, actionFactory) { it.name },
        { PreSearchViewModel(it) }, BuildConfigProviderImpl(),
    )

    @Test
    fun aPickedTabShowsItsFormAndCruisesSendTheActionThatOpensTheirSearch() {
        val actions = mutableListOf<Any>()
        // The telemetry provider ignores every event. The false flag is passed to the item
        // unchanged.
        compose.setContent { composer.Content(SearchEntryLobItem(object : TelemetryProvider { override fun log(event: TelemetryEvent) {} }, false), Modifier, emptyMap()) { actions += it } }

        compose.onNodeWithText("Cars").performClick()
        compose.onNodeWithText("Pick-up").assertExists()
        compose.onNodeWithText("Cruises").performClick()
        compose.waitForIdle()

        // Tapping Cars only switches the shown form and emits nothing. Tapping Cruises emits the
        // single navigation object.
        assertEquals(listOf<Any>(NavigateToCruiseSearchFormAction), actions)
    }

    @Test
    fun onlyAValidFlightSearchIsPrefetchedWhileEveryChangeIsReported() {
        val actions = mutableListOf<Any?>()
        compose.setContent { composer.FlightSearchEntryForm { actions += it } }

        // With only the origin filled, one change action is sent with an empty destination and the
        // flag false.
        compose.onNodeWithText("From").performTextInput("SEA")
        assertEquals(listOf(FlightSearchPrefetchAction(FlightSrpParams("SEA", ""), false)), actions)

        actions.clear()
        compose.onNodeWithText("To").performTextInput("LAX")
        val params = FlightSrpParams("SEA", "LAX")
        // Once both fields are set, the prefetch action comes first, followed by the change action
        // with the flag true.
        assertEquals(listOf(PrefetchFlightSearchResultsAction(params), FlightSearchPrefetchAction(params, true)), actions)
    }
}
