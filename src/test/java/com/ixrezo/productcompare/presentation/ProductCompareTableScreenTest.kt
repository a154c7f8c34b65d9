/*
 * Renders the compare table route with a view model whose params are set directly. It checks the
 * toolbar title, one "compareItem" node per property id, and that the close control sends
 * ShoppingNavAction.NavigateBack to the route's callback.
 */
package com.ixrezo.productcompare.presentation

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertCountEquals
import com.ixrezo.data.compare.CompareTableToolbar
import com.ixrezo.data.compare.ProductCompareTableParams
import com.ixrezo.navigation.ShoppingNavAction
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductCompareTableScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theTableShowsOneColumnPerPropertyAndCloseNavigatesBack() {
        val viewModel = ProductCompareTableViewModel()
        // Two property ids, "101" and "202", give two compare items. The close button is found by
        // the toolbar's second field, "Close", as its content description.
        viewModel.productCompareTableParams.value = ProductCompareTableParams(
            toolbar = CompareTableToolbar("Compare stays", "Close", null, null, null),
            tripItemsToCompareInput = null,
            propertyIds = listOf("101", "202"),
            criteria = null,
            shoppingContext = null,
        )
        val actions = mutableListOf<ShoppingNavAction>()
        // Every navigation action the route emits is appended to actions.
        compose.setContent { ProductCompareTableRoute(viewModel) { actions += it } }

        compose.onNodeWithText("Compare stays").assertExists()
        compose.onAllNodesWithTag("compareItem").assertCountEquals(2)
        compose.onNodeWithContentDescription("Close").performClick()
        assertEquals(listOf<ShoppingNavAction>(ShoppingNavAction.NavigateBack), actions)
    }
}
