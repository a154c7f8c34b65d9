/*
 * Drives ProductDetailsViewModel through its generated Dagger factory. Every dependency except
 * four is a proxy that returns null from each call; the four are the template provider, the
 * component manager, the signal provider and the saved state. The template provider's static
 * source always returns a loaded template whose pdp root holds the types headline, rating and
 * unknown. The component manager maps only headline and rating, and rating is disabled. The saved
 * state carries a deeplink, so fetchProductTemplate leads to fetchPageLayoutDetails with a product
 * identifier parsed from that link, which is recorded in askedFor. The tests then check rendering
 * through ProductDetailsRoute, action routing, the scroll target and the stay built from dates and
 * travelers.
 */
package com.ixrezo.productdetails.presentation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import choreography.ChoreographyConfig
import com.eg.android.core.template.models.TemplateComponent
import com.eg.android.core.template.models.TemplateRequestInput
import com.eg.android.core.template.models.TemplateResponse
import com.eg.android.core.template.models.TemplateState
import com.ixrezo.data.ShoppingStore
import com.ixrezo.navigation.ShoppingNavAction
import com.ixrezo.platformfeatures.LineOfBusiness
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.template.ProductDetailsComponent
import com.ixrezo.productdetails.template.ProductDetailsComponentId
import com.ixrezo.template.ShoppingComponentManager
import com.ixrezo.template.ShoppingScreenTemplateState.ProductDetailsTemplateState
import com.ixrezo.template.ShoppingTemplateProvider
import dagger.internal.Provider
import dateinputs.DateInput
import graphql.PropertyDateRangeInput
import graphql.RoomInput
import jh0.ProductIdentifierInput
import jh0.ShoppingContextInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import le1.BottomBarExternalLaunch
import le1.LodgingCheckoutData
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import signal.SharedUiSignalProvider
import templatedata.DataFetchSchema
import templatedata.StaticTemplateDataSource
import templatedata.TemplateDataProvider

@RunWith(RobolectricTestRunner::class)
class ProductDetailsViewModelTest {
    /**
     * Hosts the Compose content that the tests render and query by text.
     */
    @get:Rule val compose = createComposeRule()

    /**
     * Draws one Text with the identifier's enum name and the template config's title. A node's
     * text therefore shows both which component was placed and which config reached it. With no
     * config or no title, the second part prints as null.
     */
    private class TextComponent(
        override val identifier: ProductDetailsComponentId,
        override val isEnabled: Boolean = true,
    ) : ProductDetailsComponent() {
        @Composable
        override fun ComponentView(
            modifier: Modifier,
            detailsState: State<UniversalDetailsState>,
            detailsParamState: State<UniversalDetailsInputState>,
            choreographyConfig: ChoreographyConfig,
            onAction: (ProductDetailsAction) -> Unit,
        ) {
            Text("${identifier.name} ${templateConfig?.get("title")}")
        }
    }

    /**
     * Registered under the template type headline and enabled.
     */
    private val headline = TextComponent(ProductDetailsComponentId.PRODUCT_HEADLINE)
    /**
     * Registered under rating but disabled, so it is left off the page even though the template
     * names it.
     */
    private val disabled = TextComponent(ProductDetailsComponentId.PRODUCT_RATING, isEnabled = false)

    private val templateProvider = object : ShoppingTemplateProvider<ProductDetailsTemplateState> {
        // The remote source emits nothing and prefetch does nothing, so page content in these
        // tests comes from the static source.
        override val templateDataProvider = object : TemplateDataProvider {
            override fun getTemplate(dataFetchSchema: DataFetchSchema, templateRequestInput: TemplateRequestInput): Flow<TemplateState> = emptyFlow()
            override suspend fun prefetchTemplate(templateRequestInput: TemplateRequestInput) {}
        }
        override val staticTemplateDataSource = object : StaticTemplateDataSource {
            // Ignores the resource id and returns the same loaded template each time. Its headline
            // child carries a title config, while the rating and unknown children carry none.
            override suspend fun loadTemplate(templateResId: Int): TemplateState? = TemplateState.Loaded(
                TemplateResponse(listOf(TemplateComponent(type = "pdp", children = listOf(
                    TemplateComponent(type = "headline", config = mapOf("title" to "Sea view")),
                    TemplateComponent(type = "rating"),
                    TemplateComponent(type = "unknown"),
                ))))
            )
        }
        // Only HOTELS gets a request input, naming the pdp template with fallback resource 1. Any
        // other line of business gets null, and the CARS test expects that path to end with an
        // error in the details state.
        override fun getTemplateInputRequest(lineOfBusiness: LineOfBusiness, templateId: String, isPackage: Boolean) =
            if (lineOfBusiness == LineOfBusiness.HOTELS) TemplateRequestInput("pdp", fallbackTemplate = 1) else null
        // Keeps only the components listed under the pdp root of the response.
        override fun getScreenTemplateState(response: TemplateResponse) =
            ProductDetailsTemplateState(getTemplateComponents("pdp", response))
        // Builds the state through getOfflineTemplateState and, as a side effect, records the
        // product identifier so the first test can inspect what the view model derived from the
        // deeplink.
        override fun fetchPageLayoutDetails(lineOfBusiness: LineOfBusiness, productIdentifierInput: ProductIdentifierInput, shoppingContextInput: ShoppingContextInput) =
            getOfflineTemplateState(lineOfBusiness, productIdentifierInput, null).also { askedFor = productIdentifierInput }
    }
    /**
     * Null until fetchPageLayoutDetails runs. It is only read when that method is called, so its
     * declaration after templateProvider does no harm.
     */
    private var askedFor: ProductIdentifierInput? = null

    /**
     * Each get builds a new java.lang.reflect.Proxy of the interface whose handler returns null
     * for every call. It only works for interfaces, and a proxied method with a primitive return
     * type throws when that null is unboxed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> any(type: Class<T>): Provider<T> = Provider {
        java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null } as T
    }

    /**
     * Arguments follow the factory's parameter order. The deeplink under the deeplink key has
     * check-in, check-out and adults=3 query parameters, which the first test traces into
     * askedFor.
     */
    private fun viewModel() = ProductDetailsViewModel_Factory.create(
        any(com.ixrezo.platformfeatures.user.IBaseUserStateManager::class.java),
        any(com.ixrezo.platformfeatures.user.UserLoginStateChangeListener::class.java),
        any(com.ixrezo.bookings.tnl.TnLEvaluator::class.java),
        any(com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig::class.java),
        any(com.ixrezo.deeplink.handler.ShoppingDeepLinkHandler::class.java),
        any(com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventCollectorDataSource::class.java),
        Provider { templateProvider },
        Provider { ShoppingComponentManager(mapOf("headline" to headline, "rating" to disabled)) },
        any(dp0.RumTracker::class.java),
        any(com.ixrezo.keyComponents.KeyComponentsProvider::class.java),
        any(com.ixrezo.survey.ShoppingSurveyHandler::class.java),
        any(com.ixrezo.platformfeatures.data.utils.LocaleProvider::class.java),
        any(com.ixrezo.bookings.androidcommon.utils.BrandNameSource::class.java),
        any(com.ixrezo.bookings.lodging.LodgingPriceAlertsDataPersistence::class.java),
        Provider { SharedUiSignalProvider() },
        any(com.ixrezo.bookings.androidcommon.utils.PersistenceProvider::class.java),
        Provider { SavedStateHandle(mapOf("deeplink" to "https://example.test/Lisbon-Hotels-Sea.h1.Hotel-Information?chkin=2027-05-01&chkout=2027-05-03&adults=3")) },
        any(com.ixrezo.bookings.loyalty.LoyaltyMojoProxyProvider::class.java),
    ).get()

    @Test
    fun pageOfTheLinksPropertyShowsTheEnabledComponentsItsTemplateNames() {
        val viewModel = viewModel()
        viewModel.fetchProductTemplate()
        compose.setContent { ProductDetailsRoute(viewModel = viewModel) }

        compose.onNodeWithText("PRODUCT_HEADLINE Sea view").assertExists()
        compose.onNodeWithText("PRODUCT_RATING null").assertDoesNotExist()
        assertEquals(listOf(headline), viewModel.components.value)
        // The property id taken from the link's h1 path segment is 1, as asserted.
        assertEquals("1", askedFor!!.id)
        val stay = askedFor!!.travelSearchCriteria.getOrNull()!!
        assertEquals(listOf(DateInput(1, 5, 2027), DateInput(3, 5, 2027)), stay.dateRange.getOrNull()!!.let { listOf(it.checkInDate, it.checkOutDate) })
        assertEquals(listOf(RoomInput(3)), stay.rooms)
    }

    @Test
    fun linksAreHandedToNavigationAndScrollsAreKeptUntilDone() {
        val viewModel = viewModel()
        val navActions = mutableListOf<ShoppingNavAction>()
        viewModel.onAction(ProductDetailsAction.NavigateToLink("https://example.test/x"), navActions::add)
        viewModel.onAction(ProductDetailsAction.ScrollToComponent("PRODUCT_HEADLINE"), navActions::add)

        assertEquals(listOf(ShoppingNavAction.NavigateToLink("https://example.test/x", "")), navActions)
        assertEquals("PRODUCT_HEADLINE", viewModel.scrollToComponent.value)
        viewModel.onScrolledToComponent()
        assertEquals(null, viewModel.scrollToComponent.value)
    }

    @Test
    fun bottomBarLaunchesScrollToTheRoomsAndGoOnToCheckout() {
        val viewModel = viewModel()
        val navActions = mutableListOf<ShoppingNavAction>()
        val onAction: (ProductDetailsAction) -> Unit = { viewModel.onAction(it, navActions::add) }

        handleActionToLaunchExternalComponent(BottomBarExternalLaunch.ScrollToUnitCategorization, onAction)
        assertEquals("UNIT_CATEGORIZATION", viewModel.scrollToComponent.value)
        handleActionToLaunchExternalComponent(
            BottomBarExternalLaunch.NavigateToLodgingCheckoutAction(LodgingCheckoutData("https://example.test/checkout")), onAction
        )
        assertEquals(listOf(ShoppingNavAction.NavigateToLink("https://example.test/checkout", "")), navActions)
        assertThrows(IllegalStateException::class.java) {
            handleActionToLaunchExternalComponent(BottomBarExternalLaunch.CheckoutButtonHandler, onAction)
        }
    }

    @Test
    fun aPageWhoseTemplateCannotLoadIsInAnError() {
        val viewModel = viewModel()
        // With CARS the provider returns no request input, so the fetch cannot produce a layout.
        // waitForIdle lets that settle before productDetailsError is read.
        viewModel.setUp(ShoppingStore(SavedStateHandle()), LineOfBusiness.CARS)
        viewModel.fetchProductTemplate()
        compose.setContent { ProductDetailsRoute(viewModel = viewModel) }

        compose.waitForIdle()
        assertNotNull(viewModel.detailsState.value.productDetailsError)
    }

    @Test
    fun changedDatesAndTravelersBecomeThePagesStay() {
        val viewModel = viewModel()
        viewModel.fetchProductTemplate()
        val dates = PropertyDateRangeInput(DateInput(2, 6, 2027), DateInput(5, 6, 2027))
        viewModel.onAction(ProductDetailsAction.UpdateDates(dates)) {}
        viewModel.onAction(ProductDetailsAction.UpdateTravelers(2, listOf(7), false)) {}

        val input = viewModel.detailsInputState.value
        val stay = input.productIdentifier.travelSearchCriteria.getOrNull()!!
        assertEquals(dates, stay.dateRange.getOrNull())
        assertEquals(listOf(RoomInput(2, listOf(7))), stay.rooms)
        assertEquals(listOf(LocalDate(2027, 6, 2), LocalDate(2027, 6, 5)), listOf(input.searchParams.startDate, input.searchParams.endDate))
    }
}
