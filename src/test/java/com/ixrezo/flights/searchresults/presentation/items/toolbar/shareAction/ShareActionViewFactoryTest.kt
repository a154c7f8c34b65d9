/*
 * Renders the share action button from the results component registry, over a search store built
 * from a one-way deeplink. It then clicks the button and reads the text of the share chooser that
 * gets started. The view model is first created in the activity's ViewModelStore with a fixed
 * point of sale. The Compose tree is then pointed at that same store. A second test checks that an
 * empty registry rejects a component type it does not know.
 */
package com.ixrezo.flights.searchresults.presentation.items.toolbar.shareAction

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.runtime.CompositionLocalProvider
import com.ixrezo.bookings.androidcommon.pos.IPointOfSale
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.flights.searchresults.domain.FlightSearchResultsScreenStates
import com.ixrezo.flights.searchresults.store.FlightSearchResultsOrchestrator_Factory
import com.ixrezo.flights.searchresults.utils.ComposableItemViewRegistry
import com.ixrezo.flights.searchresults.utils.FlightsSearchResultsComponentRegistryProvider
import dagger.internal.Provider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareActionViewFactoryTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    /**
     * Fixed point of sale handed both to the share view model and to the orchestrator that parses
     * the deeplink.
     */
    private val pointOfSaleSource = PointOfSaleSource {
        object : IPointOfSale {
            override fun getUrl() = "https://www.example.test"
            override fun getTpid() = 1
            override fun getSiteId() = 1
            override fun getLocaleIdentifier() = "en_US"
            override fun getTwoLetterCountryCode() = "US"
            override fun getDateFormat() = "MM/dd/yyyy"
            override fun isGdprEnabled() = false
        }
    }

    @Test
    fun shareButtonSharesTheCurrentSearchAsALink() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Creating it here puts it in the activity's store under its class key; this custom
        // factory is used only for this first creation.
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SocialShareToolbarActionViewModel_Factory.create(Provider { pointOfSaleSource }).get() as T
        })[SocialShareToolbarActionViewModel::class.java]
        // Leg index 0 of the parsed deeplink becomes the input state that the button shares.
        val store = FlightSearchResultsOrchestrator_Factory.create(Provider { pointOfSaleSource }).get().createInputStore(
            "https://www.example.test/Flights-Search?trip=oneway&leg1=from:SEA,to:LAX,departure:03/01/2026TANYT" +
                "&passengers=adults:1&options=cabinclass:economy&mode=search", 0)
        val registry = FlightsSearchResultsComponentRegistryProvider.factory
        val component = TemplateComponent("SHARE_ACTION_BUTTON")

        // A plain store owner: the view model made above is found in its store.
        val owner = object : ViewModelStoreOwner { override val viewModelStore = activity.viewModelStore }
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                registry.findComponentFactory(component).RenderComponent(FlightSearchResultsScreenStates(store.searchResultsInputState), component) {}
            }
        }
        // The rule was created empty, so it finds nodes in content that was set directly on the
        // activity.
        composeRule.onNodeWithTag("SocialShareButton").performClick()

        // The click starts a chooser, and the shared link is the EXTRA_TEXT of the intent wrapped
        // inside it.
        val chooser = shadowOf(activity.application).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        // The expected link has no host and percent-encodes colons, commas and slashes. It also
        // drops the TANYT suffix from the date, puts mode before passengers and ends with an rfrr
        // value.
        assertEquals(
            "Flights-Search?trip=oneway&leg1=from%3ASEA%2Cto%3ALAX%2Cdeparture%3A03%2F01%2F2026&mode=search" +
                "&passengers=adults%3A1&options=cabinclasseconomy&rfrr=app.Flight.Search",
            shared,
        )
    }

    @Test(expected = IllegalArgumentException::class)
    fun unregisteredComponentHasNoFactory() {
        // A fresh registry has no factories, so looking up any type throws.
        ComposableItemViewRegistry().findComponentFactory(TemplateComponent("TOOLBAR"))
    }
}
