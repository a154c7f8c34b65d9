/*
 * Drives ProductSearchResultsViewModel through its generated factory, using real helpers where
 * behaviour matters and null-answering proxies elsewhere. Each test builds the view model, calls
 * init with HOTELS and a ShoppingStore, sends actions, and then reads the view model's state, the
 * store, the recorded RUM events and the navigation callbacks. The deep link reaches the view
 * model only through the SavedStateHandle under the "deeplink" key. One test also renders
 * ProductSearchResultsRoute, which draws the single registered toolbar component.
 */
package com.ixrezo.productsearchresults.presentation

import androidx.lifecycle.SavedStateHandle
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.data.ShoppingStore
import com.ixrezo.data.lodging.LodgingSearchParams
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import com.ixrezo.navigation.ShoppingNavAction
import com.ixrezo.platformfeatures.LineOfBusiness
import com.ixrezo.platformfeatures.firebase.FirebaseCrashlyticsLogger
import com.ixrezo.platformfeatures.user.IBaseUserStateManager
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.productsearchresults.domain.DefaultUniversalSearchParamsApplier
import com.ixrezo.productsearchresults.domain.LodgingSearchParamsMerger
import com.ixrezo.productsearchresults.keyComponents.LodgingSearchResultsKeyComponents
import com.ixrezo.productsearchresults.keyComponents.SearchResultsKeyComponentsProvider
import com.ixrezo.productsearchresults.presentation.survey.ProductSearchResultsSurveyPropertiesBuilder
import com.ixrezo.productsearchresults.presentation.survey.ProductSearchResultsSurveyTriggerer
import com.ixrezo.template.ShoppingComponentManager
import com.ixrezo.productsearchresults.template.ProductSearchResultsParams
import com.ixrezo.productsearchresults.template.SearchResultsComponent
import com.ixrezo.productsearchresults.template.SearchResultsComponentId
import com.ixrezo.productsearchresults.template.SearchResultsTemplateProvider
import templatedata.StaticTemplateDataSourceImpl
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import dagger.internal.Provider
import graphqlerrors.GraphqlError
import io.reactivex.rxjava3.subjects.PublishSubject
import my2.PropertyCardInteraction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rum.RumEvent
import rumtracking.ScreenRenderedEvent
import signal.SharedUiSignalProvider

@RunWith(RobolectricTestRunner::class)
class ProductSearchResultsViewModelTest {
    /**
     * Only the first test renders with this rule; the others use the view model alone.
     */
    @get:Rule val compose = createComposeRule()
    /**
     * Filled by the RumTracker given to the view model, so a test can count the screen events init
     * reported.
     */
    private val rumEvents = mutableListOf<RumEvent>()
    /**
     * Served as the login state stream. Nothing emits on it, so no login change happens during a
     * test.
     */
    private val logins = PublishSubject.create<Boolean>()

    /**
     * Answers bucket 0 for every experiment, with or without exposure logging, and is shared with
     * the search params applier and the survey triggerer.
     */
    private val tnl = object : TnLEvaluator {
        override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) = EvaluationData(tnl.experimentId, 0)
        override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
    }
    /**
     * Reports a signed-out user to both the view model and DefaultUniversalSearchParamsApplier.
     */
    private val users = object : IBaseUserStateManager { override fun isUserAuthenticated() = false }

    @Suppress("UNCHECKED_CAST")
    private fun <T> any(type: Class<T>): Provider<T> = Provider {
        java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null } as T
    }

    /**
     * Prints its identifier followed by the current destination list, so the rendered text shows
     * both which component was placed and which search it saw, for example
     * "LODGING_SEARCH_RESULTS_TOOLBAR [Paris]".
     */
    private class TextComponent(override val identifier: SearchResultsComponentId) : SearchResultsComponent() {
        override val isEnabled = true

        @Composable
        override fun ComponentView(
            modifier: Modifier,
            stateParams: ProductSearchResultsParams,
            isPortrait: Boolean,
            onAction: (ProductSearchResultsAction) -> Unit,
        ) {
            Text("$identifier ${stateParams.searchParamsState.value.searchParams.destination}")
        }
    }

    /**
     * The remote template provider answers null everywhere, while the static source reads
     * templates bundled with the application.
     */
    private val templates = SearchResultsTemplateProvider(
        any(templatedata.TemplateDataProvider::class.java).get(),
        StaticTemplateDataSourceImpl(RuntimeEnvironment.getApplication()),
        any(com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider::class.java).get(),
    )

    /**
     * The providers are given to the factory in the order of the view model's constructor
     * parameters, so adding or reordering a dependency means editing this list to match.
     */
    private fun viewModel(deepLink: String?) = ProductSearchResultsViewModel_Factory.create(
        Provider { tnl },
        Provider { users },
        Provider { object : UserLoginStateChangeListener { override val userLoginStateChanged = logins } },
        Provider { object : dp0.RumTracker { override fun trackEvent(event: RumEvent) { rumEvents += event } } },
        Provider { SearchResultsKeyComponentsProvider(mapOf(LineOfBusiness.HOTELS to LodgingSearchResultsKeyComponents(any(ProductFlavourFeatureConfig::class.java).get()))) },
        any(com.ixrezo.deeplink.handler.ShoppingDeepLinkHandler::class.java),
        any(com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventCollectorDataSource::class.java),
        Provider { templates },
        Provider {
            // Only the toolbar id is registered, so this is the single component the manager can
            // supply to the template.
            ShoppingComponentManager<SearchResultsComponent>(
                mapOf("LODGING_SEARCH_RESULTS_TOOLBAR" to TextComponent(SearchResultsComponentId.LODGING_SEARCH_RESULTS_TOOLBAR))
            )
        },
        any(com.ixrezo.bookings.androidcommon.trips.TripsViewDataHandler::class.java),
        Provider { FirebaseCrashlyticsLogger() },
        Provider { object : PointOfSaleSource { override fun getPointOfSale() = PointOfSale("www.hotels.test", 1, 1, "en_US", "us", "MM/dd/yyyy", false) } },
        any(com.ixrezo.bookings.androidcommon.sponsoredcontent.PrivacyTrackingAllowedProvider::class.java),
        Provider { StringProvider(RuntimeEnvironment.getApplication()) },
        any(com.eg.clickstream.Tracker::class.java),
        Provider { SharedUiSignalProvider() },
        any(ProductFlavourFeatureConfig::class.java),
        any(com.ixrezo.analytics.legacy.LegacyUISPrimeProvider::class.java),
        Provider {
            ProductSearchResultsSurveyTriggerer(
                tnl, any(ProductFlavourFeatureConfig::class.java).get(), any(com.ixrezo.survey.ShoppingSurveyHandler::class.java).get(),
                ProductSearchResultsSurveyPropertiesBuilder(
                    any(com.ixrezo.platformfeatures.duaid.DeviceUserAgentIdProvider::class.java).get(),
                    any(com.ixrezo.platformfeatures.user.UserState::class.java).get(),
                    any(com.ixrezo.bookings.androidcommon.utils.BrandNameSource::class.java).get(),
                    any(com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider::class.java).get(),
                    any(com.ixrezo.platformfeatures.data.utils.LocaleProvider::class.java).get(),
                )
            )
        },
        Provider { SavedStateHandle(listOfNotNull(deepLink?.let { "deeplink" to it }).toMap()) },
        Provider { DefaultUniversalSearchParamsApplier(tnl, users) },
        Provider { LodgingSearchParamsMerger() },
        any(com.ixrezo.bookings.data.hotels.SearchFormHelperAdapter::class.java),
        Provider {
            com.ixrezo.bookings.androidcommon.onekeyloyalty.srpbottomsheet.OneKeySRPBottomSheetVisibilityManager(
                any(com.ixrezo.bookings.androidcommon.utils.PersistenceProvider::class.java).get(),
                any(com.ixrezo.bookings.tnl.TnLProvider::class.java).get(),
            )
        },
        any(com.ixrezo.bookings.loyalty.LoyaltyMojoProxyProvider::class.java),
    ).get()

    @Test
    fun aResultsLinkBecomesTheStoredLodgingSearchAndTheScreenIsReported() {
        val store = ShoppingStore(SavedStateHandle())
        // The start date uses the 12/20/2026 form and the end date the ISO form; both must come
        // out as the ISO dates checked below.
        val viewModel = viewModel("https://www.hotels.test/Hotel-Search?destination=Paris&regionId=179898&startDate=12/20/2026&endDate=2026-12-22")
        // Reading the deep link here writes the resulting LodgingSearchParams into the store and
        // reports the rendered screen.
        viewModel.init(LineOfBusiness.HOTELS, store)

        val params = store.universalSearchParams as LodgingSearchParams
        assertEquals("179898", params.regionId)
        assertEquals(listOf("Paris"), params.destination)
        assertEquals("2026-12-20", params.startDate.toString())
        assertEquals("2026-12-22", params.endDate.toString())
        assertEquals(params, viewModel.inputParams.value.searchParams)
        // single() fails if init reported no event or more than one.
        assertEquals("universal_lodging_srp", (rumEvents.single() as ScreenRenderedEvent).screenId)
        assertEquals("hotels.product.page.search.results", viewModel.viewMetadata.pageName)

        // The results screen draws its bundled template's toolbar component with the stored search.
        compose.setContent { ProductSearchResultsRoute(viewModel) }
        compose.onNodeWithText("LODGING_SEARCH_RESULTS_TOOLBAR [Paris]").assertExists()
    }

    @Test
    fun aHotelCardOpensItsDetailsAndNoResultsErrorsShowTheEmptyState() {
        val viewModel = viewModel(null)
        viewModel.init(LineOfBusiness.HOTELS, ShoppingStore(SavedStateHandle()))
        val navActions = mutableListOf<ShoppingNavAction>()
        val card = PropertyCardInteraction.PropertyCard(deeplinkUrl = "https://www.hotels.test/Paris.h123.Hotel-Information")

        // A card click goes to the navigation callback as a product details action that carries
        // the card's url and null.
        viewModel.onProductSearchResultsAction(ProductSearchResultsAction.ProductSearchAction(PropertyCardInteraction.CardClick(card)), navActions::add)
        // The error is recognised by its GraphQL extensions event name,
        // PropertySearchNoResultsEvent. It turns on the empty results state and sets no error, as
        // checked below. This call passes no navigation callback.
        viewModel.onProductSearchResultsAction(
            ProductSearchResultsAction.ErrorEvent(
                RuntimeException("no results"),
                listOf(GraphqlError(mapOf("extensions" to mapOf("event" to mapOf("name" to "PropertySearchNoResultsEvent")))))
            )
        )

        assertEquals(
            listOf(ShoppingNavAction.NavigateToProductDetailsFromSRPContainer("https://www.hotels.test/Paris.h123.Hotel-Information", null)),
            navActions
        )
        assertTrue(viewModel.propertiesState.value.isEmptySearchResults)
        assertEquals(null, viewModel.propertiesState.value.productSearchResultsError)
    }

    @Test
    fun backFromTheMapReturnsToTheListAndBackFromTheListLeaves() {
        val viewModel = viewModel(null)
        viewModel.init(LineOfBusiness.HOTELS, ShoppingStore(SavedStateHandle()))
        val navActions = mutableListOf<ShoppingNavAction>()

        // Going back while the map is shown returns the screen to SRP with no navigation. A second
        // back, from the list, sends NavigateBack to the host.
        viewModel.onProductSearchResultsAction(ProductSearchResultsAction.NavigateMapOrList(showMap = true), navActions::add)
        viewModel.onProductSearchResultsAction(ProductSearchResultsAction.NavigateBack, navActions::add)
        assertEquals(ViewType.SRP, viewModel.currentScreen.value)
        assertEquals(emptyList<ShoppingNavAction>(), navActions)

        viewModel.onProductSearchResultsAction(ProductSearchResultsAction.NavigateBack, navActions::add)
        assertEquals(listOf<ShoppingNavAction>(ShoppingNavAction.NavigateBack), navActions)
    }
}
