/*
 * Renders ExpandedGlobalNavComposer with a ProductSelectorGlobalNavHeaderItem that holds a
 * one-entry product grid, and checks that the grid drives navigation. The entry labelled Cars has
 * ProductType CARS. Tapping it must emit a single NavigateToCarsSearchFormAction, while the
 * header's brand text is drawn alongside.
 */
package com.ixrezo.bookings.androidcommon.globalnav

import android.app.Application
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.action.NavigateToCarsSearchFormAction
import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorActionFactoryImpl
import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorHelper
import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorMapper
import com.ixrezo.bookings.androidcommon.uilistitem.ProductSelectorGlobalNavHeaderItem
import com.ixrezo.bookings.androidcommon.utils.ResourceFinder
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProviderImpl
import grid.ProductSelectorGrid
import grid.ProductSelectorGridItem
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import schema.ProductType
import style.ProductSelectorStyle

@RunWith(RobolectricTestRunner::class)
class ExpandedGlobalNavComposerTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun pickingAProductSendsItsSearchFormAction() {
        // The application context is what ResourceFinder gets here; no activity is created.
        val app = ApplicationProvider.getApplicationContext<Application>()
        val composer = ExpandedGlobalNavComposer(
            LoyaltyOneKeyCashConfigFactoryImpl(),
            ProductSelectorMapper(ResourceFinder(app), ProductSelectorActionFactoryImpl(), ProductSelectorHelper(BuildConfigProviderImpl())),
            ProductSelectorActionFactoryImpl(),
        )
        // One grid item of type CARS using the first declared ProductSelectorStyle. The grid's
        // second argument is null.
        val grid = ProductSelectorGrid(
            listOf(ProductSelectorGridItem("car", "Cars", ProductSelectorStyle.values().first(), ProductType.CARS, null, false)),
            null,
        )
        val actions = mutableListOf<Any>()
        compose.setContent {
            // The header item carries the brand text and the grid. Its other arguments are null or
            // false, except the final true.
            composer.Content(ProductSelectorGlobalNavHeaderItem(null, "Brand", null, null, false, grid, true), Modifier, emptyMap()) { actions += it }
        }

        compose.onNodeWithText("Brand").assertExists()
        compose.onNodeWithText("Cars").performClick()

        // The emitted action matches the CARS product type of the tapped entry.
        assertTrue(actions.single() is NavigateToCarsSearchFormAction)
    }
}
