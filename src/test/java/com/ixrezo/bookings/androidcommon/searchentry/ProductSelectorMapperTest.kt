/*
 * Feeds one fixed ProductSelectorQuery through ProductSelectorMapper built with different build
 * flavors, and checks the resulting labels, icons, icon tokens and actions. The three items cover
 * a token that names an existing drawable, a server token with no such drawable, and a null token
 * that falls back to the mapper's fallback. A final test checks that LobActionHandler forwards an
 * action to GlobalNavActionHandler only when it is given a Context.
 */
package com.ixrezo.bookings.androidcommon.searchentry

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.bookings.androidcommon.action.LobAction
import com.ixrezo.bookings.androidcommon.action.NavigateToCruiseSearchFormAction
import com.ixrezo.bookings.androidcommon.action.NavigateToFlightsSearchFormAction
import com.ixrezo.bookings.androidcommon.action.NavigateToLodgingSearchFormAction
import com.ixrezo.bookings.androidcommon.utils.ResourceFinder
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import queries.ProductSelectorQuery
import schema.ProductType

@RunWith(RobolectricTestRunner::class)
class ProductSelectorMapperTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Only the flavor matters to the helper here. Debug is off.
     */
    private fun buildConfig(flavor: String) = object : BuildConfigProvider {
        override fun isDebug() = false
        override fun getFlavor() = flavor
    }

    /**
     * Wraps a token, label and type in the query's edge shape, with the last Item field null.
     */
    private fun item(token: String?, label: String, type: ProductType) = ProductSelectorQuery.Edge(
        ProductSelectorQuery.Item(ProductSelectorQuery.Icon(ProductSelectorQuery.IconToken(token)), label, type, null)
    )

    private val selector = ProductSelectorQuery.ProductSelector(
        listOf(
            item("ic_lob_light_flights", "Flights", ProductType.FLIGHTS),
            item("icon_from_server", "Stays", ProductType.LODGING),
            item(null, "Cruises", ProductType.CRUISES),
        ),
        null
    )

    private fun mapper(flavor: String) = ProductSelectorMapper(
        ResourceFinder(context), ProductSelectorActionFactoryImpl(), ProductSelectorHelper(buildConfig(flavor))
    )

    @Test
    fun globalNavItemsCarryIconLabelAndLobAction() {
        // With overriding allowed, the Stays item's server token gives way to the stays drawable,
        // and the null-token item gets FALLBACK_ICON.
        val items = mapper("expedia").mapToAppGlobalNavItems(selector, tryOverrideIcon = true)

        assertEquals(listOf("Flights", "Stays", "Cruises"), items.map { it.label })
        assertEquals(R.drawable.ic_lob_light_flights, items[0].icon)
        assertEquals(R.drawable.ic_lob_light_stays_bed, items[1].icon)
        assertEquals(ProductSelectorMapper.FALLBACK_ICON, items[2].icon)
        assertTrue(items[0].action is NavigateToFlightsSearchFormAction)
        assertTrue(items[1].action is NavigateToLodgingSearchFormAction)
        // The cruise action is a single shared object, so it is checked by identity. The other two
        // actions are checked by type.
        assertSame(NavigateToCruiseSearchFormAction, items[2].action)
    }

    @Test
    fun gridKeepsServerTokensOutsideExpedia() {
        // Under this flavor, the server token is kept as is and flagged unchanged, while the null
        // token still becomes FALLBACK_ICON_TOKEN.
        val grid = mapper("hotels").mapToGridList(selector, tryOverrideIcon = true)

        assertEquals("icon_from_server", grid.gridItems[1].iconToken)
        assertFalse(grid.gridItems[1].hasChanged)
        assertEquals(ProductSelectorMapper.FALLBACK_ICON_TOKEN, grid.gridItems[2].iconToken)
    }

    @Test
    fun expediaGridMarksOverriddenTokens() {
        val grid = mapper("expedia").mapToGridList(selector, tryOverrideIcon = true)

        // Here the LODGING item's token is rewritten and hasChanged marks it. The flights item,
        // whose token already names an existing drawable, keeps hasChanged false.
        assertEquals("ic_lob_light_stays_bed", grid.gridItems[1].iconToken)
        assertTrue(grid.gridItems[1].hasChanged)
        assertFalse(grid.gridItems[0].hasChanged)
    }

    @Test
    fun lobActionHandlerPassesTheActionOnOnlyWithAContext() {
        val handled = mutableListOf<LobAction>()
        val handler = LobActionHandler(object : GlobalNavActionHandler {
            override fun handleGlobalNavAction(action: LobAction, context: Context) {
                handled += action
            }
        })
        // UNKNOWN__ still yields a lodging search form action, as the last assertion shows.
        val action = ProductSelectorActionFactoryImpl().lobAction(ProductType.UNKNOWN__)

        // onAction returns false and forwards nothing without a Context. With a Context it
        // forwards the action and returns true.
        assertFalse(handler.onAction(action, null, null, null))
        assertTrue(handler.onAction(action, context, null, null))
        assertEquals(listOf(action), handled)
        assertTrue(action is NavigateToLodgingSearchFormAction)
    }
}
