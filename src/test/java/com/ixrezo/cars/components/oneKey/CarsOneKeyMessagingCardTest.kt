/*
 * Checks that CarsOneKeyMessagingCard and CarsOneKeyLoyaltyBanner each place a node with their own
 * test tag when rendered for the search results page location. Every action passed in does
 * nothing.
 */
package com.ixrezo.cars.components.oneKey

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import types.PageLocation

@RunWith(RobolectricTestRunner::class)
class CarsOneKeyMessagingCardTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun placesTheTaggedMessagingCard() {
        compose.setContent { CarsOneKeyMessagingCard(PageLocation.SEARCH_RESULTS) {} }
        // assertExists only checks that the tagged node is in the tree, not that it is visible on
        // screen.
        compose.onNodeWithTag("CarOneKeyMessagingCard").assertExists()
    }

    @Test
    fun placesTheTaggedLoyaltyBanner() {
        // Only the case where loyalty has been applied is rendered here.
        compose.setContent { CarsOneKeyLoyaltyBanner(loyaltyApplied = true, pageLocation = PageLocation.SEARCH_RESULTS, carAction = {}, oneKeyAction = {}) }
        compose.onNodeWithTag("CarOneKeyLoyaltyBanner").assertExists()
    }
}
