/*
 * Exercises IntelligentRecommendationsCarouselComponent's view and its
 * discoveryInteractionHandler, which maps discovery interactions to ProductDetailsAction values
 * and tracking calls. The view is composed under a LocalPointOfSale and draws the
 * IntelliRecsCarousel node. A card click tracks its analytics and navigates only when the card has
 * a destination. Similar properties open the compare table through a compare-properties deeplink.
 * An OptionalAnalytics with null analytics tracks nothing. Actions and tracking calls collect in
 * lists that the tests assert on.
 */
package com.ixrezo.productdetails.presentation.components.intelligentRecommendations

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import cardfragments.AlternateDestinationCard
import choreography.ChoreographyConfig
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import compositionlocals.LocalPointOfSale
import compositionlocals.PointOfSaleProvider
import discoveryfragments.DiscoveryClientSideAnalytics
import discoveryinteractions.DiscoveryInteraction
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tracking.Tracking

@RunWith(RobolectricTestRunner::class)
class IntelligentRecommendationsCarouselComponentTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * One instance per test; JUnit creates a new test class object for each test, so the lists
     * start empty every time.
     */
    private val component = IntelligentRecommendationsCarouselComponent()
    private val actions = mutableListOf<ProductDetailsAction>()
    private val tracked = mutableListOf<List<String?>>()
    /**
     * Overrides only trackDiscovery and records each call's payload, tracking id and price model
     * as one list.
     */
    private val tracking = object : Tracking() {
        override fun trackDiscovery(payload: String?, trackingId: String?, priceModel: String?) {
            tracked.add(listOf(payload, trackingId, priceModel))
        }
    }

    /**
     * Wraps the card in a CardClick whose analytics are always p, t and PER_NIGHT, so every
     * tracked entry is identical. Passing null builds a click whose resource holds no card.
     */
    private fun click(card: AlternateDestinationCard?) = DiscoveryInteraction.CardClick(
        DiscoveryInteraction.CardClickAnalytics(DiscoveryInteraction.Card(
            DiscoveryInteraction.CardLink(DiscoveryInteraction.Resource(card)),
            DiscoveryInteraction.CardAnalytics(DiscoveryClientSideAnalytics("p", "t", DiscoveryClientSideAnalytics.Metadata("PER_NIGHT")))
        ))
    )

    @Test
    fun pageShowsTheCarousel() {
        compose.setContent {
            // The view is composed under a PointOfSaleProvider carrying a base URL.
            CompositionLocalProvider(LocalPointOfSale provides PointOfSaleProvider("https://example.test")) {
                component.ComponentView(Modifier, mutableStateOf(UniversalDetailsState()), mutableStateOf(UniversalDetailsInputState()), ChoreographyConfig()) { actions.add(it) }
            }
        }
        compose.onNodeWithTag("IntelliRecsCarousel").assertExists()
        assertEquals(true, component.isEnabled)
    }

    @Test
    fun cardClickOpensThePropertyAndIsTrackedEvenWithoutADestination() {
        // The card built from 42 yields NavigateToProductDetails("42", null). The cardless click
        // adds no action but is still tracked, giving two tracked entries for one action.
        component.discoveryInteractionHandler("https://example.test", null, click(AlternateDestinationCard("42")), { actions.add(it) }, tracking)
        component.discoveryInteractionHandler("https://example.test", null, click(null), { actions.add(it) }, tracking)

        assertEquals(listOf<ProductDetailsAction>(ProductDetailsAction.NavigateToProductDetails("42", null)), actions)
        assertEquals(listOf(listOf("p", "t", "PER_NIGHT"), listOf("p", "t", "PER_NIGHT")), tracked)
    }

    @Test
    fun similarPropertiesOpenTheCompareTableAndMissingAnalyticsTrackNothing() {
        component.discoveryInteractionHandler("https://example.test", null, DiscoveryInteraction.SimilarProperties(listOf("1", "2")), { actions.add(it) }, tracking)
        // Null analytics add neither an action nor a tracking entry.
        component.discoveryInteractionHandler("https://example.test", null, DiscoveryInteraction.OptionalAnalytics(null), { actions.add(it) }, tracking)

        // single() also proves that only the similar-properties call produced an action. The url
        // field is parsed back with OkHttp to inspect its parts.
        val url = (actions.single() as ProductDetailsAction.NavigateToCompareTableScreen).url.toHttpUrl()
        assertEquals(listOf("compare-properties"), url.pathSegments)
        assertEquals("1,2", url.queryParameter("propertyIds"))
        assertEquals(true, url.queryParameter("shoppingContext")!!.contains("SIMILAR_PROPERTIES"))
        assertEquals(emptyList<List<String?>>(), tracked)
    }
}
