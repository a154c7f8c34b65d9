/*
 * Renders CollapsedGlobalNavComposer with an activity-backed compose rule, because ResourceFinder
 * is given the activity to look up the product selector's resources. The header item comes from
 * GlobalNavHeaderFactoryImpl with a warm-start name item. The test checks that the greeting title
 * is shown and that tapping the Flights product emits exactly one
 * NavigateToFlightsSearchFormAction.
 */
package com.ixrezo.bookings.androidcommon.globalnav

import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ixrezo.bookings.androidcommon.action.NavigateToFlightsSearchFormAction
import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorActionFactoryImpl
import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorHelper
import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorMapper
import com.ixrezo.bookings.androidcommon.uilistitem.WarmStartNameItem
import com.ixrezo.bookings.androidcommon.utils.ResourceFinder
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProviderImpl
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollapsedGlobalNavComposerTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun showsTheTravellersNameAndAPickedProductRaisesItsSearchFormAction() {
        // The composer and the mapper each get their own ProductSelectorActionFactoryImpl, so the
        // action produced on click is checked only by its type.
        val composer = CollapsedGlobalNavComposer(
            ProductSelectorActionFactoryImpl(),
            LoyaltyOneKeyCashConfigFactoryImpl(),
            ProductSelectorMapper(ResourceFinder(compose.activity), ProductSelectorActionFactoryImpl(), ProductSelectorHelper(BuildConfigProviderImpl())),
        )
        // The title in WarmStartNameItem is the text expected on screen. No loyalty summary is
        // given.
        val item = GlobalNavHeaderFactoryImpl("Wayfarer").globalNavHeader(true, WarmStartNameItem(title = "Hi, Ana", loyaltyAccountSummary = null), null, false)
        val actions = mutableListOf<Any>()
        compose.setContent { composer.Content(item, Modifier, emptyMap(), { actions += it }) }

        // The product entries may not exist on the first frame, so the test waits up to 10,000 ms
        // for Flights instead of asserting at once.
        compose.waitUntilAtLeastOneExists(hasText("Flights"), 10_000)
        compose.onNodeWithText("Hi, Ana").assertExists()
        compose.onNodeWithText("Flights").performClick()
        // single() also fails if the click produced no action or more than one.
        assertTrue(actions.single() is NavigateToFlightsSearchFormAction)
    }
}
