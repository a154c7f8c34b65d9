/*
 * Checks that TripLiteWrapperInternal gives its content a trips-lite context built from the
 * lodging search, and that it turns a URL navigation from that content into a NavigateToTripsLite
 * action. The content lambda records the context and fires one navigation from a LaunchedEffect.
 */
package com.ixrezo.productsearchresults.presentation.components

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.test.junit4.createComposeRule
import com.ixrezo.data.lodging.LodgingSearchParams
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tripslite.TripLiteEntryPointLodgingSearchContext
import tripsnavigation.Navigation

@RunWith(RobolectricTestRunner::class)
class TripLiteWrapperTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun urlNavigationOpensTripsLiteAsAModalWithTheSearchAsContext() {
        val actions = mutableListOf<ProductSearchResultsAction>()
        var seen: TripLiteEntryPointLodgingSearchContext? = null
        val params = LodgingSearchParams(
            startDate = LocalDate(2026, 3, 1),
            endDate = LocalDate(2026, 3, 4),
            regionId = "178293",
            shopWithPoints = true,
        )
        composeRule.setContent {
            TripLiteWrapperInternal(params, { actions += it }) { context, onAction ->
                seen = context
                // LaunchedEffect(Unit) runs once after the first composition, so waitForIdle is
                // needed before the action can be checked.
                LaunchedEffect(Unit) { onAction(Navigation.Url("https://www.example.com/trips?tripId=7")) }
            }
        }
        composeRule.waitForIdle()

        // "/isModal" is appended to the URL path before the query, so "…/trips?tripId=7" becomes
        // "…/trips/isModal?tripId=7".
        assertEquals(
            listOf(ProductSearchResultsAction.NavigateToTripsLite("https://www.example.com/trips/isModal?tripId=7")),
            actions
        )
        // The start date reaches the context as an ISO string, and with no flexible dates the
        // search ranges list is empty.
        assertEquals("2026-03-01", seen!!.startDate)
        assertEquals("178293", seen!!.regionId)
        assertEquals(emptyList<String>(), seen!!.flexibleSearchData.searchRanges)
        assertEquals(true, seen!!.shopWithPoints)
    }
}
