/*
 * Renders GlobalNavWithTabsComposer for a header item that sets only a location, and checks two
 * paths through its tabs. Typing into the "Going to" field and pressing Search emits a
 * NavigateToSRPAction that carries the typed destination. Tapping the cars tab emits its own
 * NavigateToCarsSearchFormAction instead.
 */
package com.ixrezo.bookings.androidcommon.globalnav

import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.ixrezo.bookings.androidcommon.action.NavigateToCarsSearchFormAction
import com.ixrezo.bookings.androidcommon.action.NavigateToSRPAction
import com.ixrezo.bookings.androidcommon.searchentry.AppGlobalNavItemFactoryImpl
import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorActionFactoryImpl
import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorHelper
import com.ixrezo.bookings.androidcommon.uilistitem.GlobalNavHeaderWithTabsItem
import com.ixrezo.bookings.androidcommon.uilistitem.LocationInfoItem
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProviderImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlobalNavWithTabsComposerTest {
    @get:Rule
    val compose = createComposeRule()

    private val composer = GlobalNavWithTabsComposer(
        AppGlobalNavItemFactoryImpl(ProductSelectorHelper(BuildConfigProviderImpl()), ProductSelectorActionFactoryImpl()) { it.name },
    )
    /**
     * Only the LocationInfoItem is set, and its text is what the first assertion looks for.
     */
    private val item = GlobalNavHeaderWithTabsItem(null, null, null, LocationInfoItem("Seattle"), null)

    @Test
    fun theLodgingTabSearchesInlineAndTheCarsTabSendsItsOwnAction() {
        val actions = mutableListOf<Any>()
        compose.setContent { composer.Content(item, Modifier, emptyMap()) { actions += it } }

        compose.onNodeWithText("Seattle").assertExists()
        compose.onNodeWithText("Going to").performTextInput("Paris")
        compose.onNodeWithText("Search").performClick()
        // The destination in the search params is a list holding the one typed value.
        assertEquals(listOf("Paris"), (actions.single() as NavigateToSRPAction).searchParams.destination)

        // The list is cleared so the next single() sees only the action from the tab tap.
        actions.clear()
        compose.onNodeWithText("CARS").performClick()
        assertTrue(actions.single() is NavigateToCarsSearchFormAction)
    }
}
