/*
 * Renders a search-entry block: it asks ProductSelectorHost for a product-selector result and
 * draws one of several selector layouts, picked by the payload's style. When the payload is
 * missing or maps to nothing, it falls back to items built locally from the lob provider. The tabs
 * layout also embeds a search form for the selected line of business, and the tab is switched by
 * LobSelectedSignal events rather than by a tab callback. Selector taps and form events are turned
 * into navigation, deep-link or prefetch action objects and passed up through onAction. The
 * lodging form also pushes its search params into a PreSearchViewModel built through a custom
 * factory.
 */
package com.ixrezo.bookings.androidcommon.searchentry

import a24.LocalSpacing
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.eg.shareduicomponents.searchtools.forms.flights.model.FullScreenMode
import com.ixrezo.bookings.androidcommon.action.DeepLinkAction
import com.ixrezo.bookings.androidcommon.action.FlightSearchPrefetchAction
import com.ixrezo.bookings.androidcommon.action.NavigateToActivitiesSRPAction
import com.ixrezo.bookings.androidcommon.action.NavigateToCarsSRPAction
import com.ixrezo.bookings.androidcommon.action.NavigateToCruiseSearchFormAction
import com.ixrezo.bookings.androidcommon.action.NavigateToFlightsSRPAction
import com.ixrezo.bookings.androidcommon.action.NavigateToLodgingSRPAction
import com.ixrezo.bookings.androidcommon.action.NavigateToPackagesSRPAction
import com.ixrezo.bookings.androidcommon.action.PrefetchFlightSearchResultsAction
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.template.block.composer.AbstractBlockComposer
import com.ixrezo.bookings.androidcommon.uilistitem.SearchEntryLobItem
import com.ixrezo.bookings.data.sdui.SDUIAnalytics
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import com.renvarix.egds.components.core.composables.EgdsDivider
import com.renvarix.egds.tokens.EgdsSpacing

import dp0.TrackingEvent
import dp0.TrackingEventType

import f82.LobSelectedSignal

import gb3.ProductSelectorHost
import gb3.ProductSelectorResult

import hb3.PictogramLobRow
import hb3.ProductSelectorTabsRow

import schema.BexApiContextInput
import jh0.DestinationType
import jh0.PackageType2
import jh0.ProductLob
import jh0.ProductSelectorStyle

import k44.TabsStyle

import kb3.ProductSelectorGridList

import kotlinx.coroutines.Dispatchers

import l44.EgdsSpacingDefinition

import nb3.SearchEntryPoint

import ob3.LodgingSearchFormStyle
import ob3.PlaybackAction

import pb3.LodgingSearchForm

import qm3.LocalContextInputProvider
import qm3.LocalExperimentProvider
import qm3.LocalSignalProvider
import qm3.LocalTracking

import s93.ActivitySearchAction
import s93.ActivitySearchFormStyle

import sb3.PackagesAction
import sb3.PackagesFormStyle

import sm3.TelemetryProvider

import t93.ActivitySearchForm

import tb3.PackagesSearchForm

import tm3.FetchStrategy

import u93.CarsAction
import u93.CarsSearchForm
import u93.CarsSearchFormStyle

import batching.SearchBatching

import vi2.PreSearchExperiment

import vm3.RefreshPolicy

import w93.FlightSearchForm

import x93.FlightSearchFormState
import x93.FlightSrpParams

import zr3.ContentWrapper

/**
 * Block composer for SearchEntryLobItem. The injected mapper, action factory, lob provider and
 * helper are shared by every selector variant below, so a change to one of them affects all
 * layouts.
 */
class SearchEntryLobBlockComposer(
    private val productSelectorMapper: ProductSelectorMapper,
    private val actionFactory: ProductSelectorActionFactory,
    private val lobProvider: GlobalNavLobProvider,
    private val productSelectorHelper: ProductSelectorHelper,
    private val productFlavourFeatureConfig: ProductFlavourFeatureConfig,
    private val globalNavItemFactory: AppGlobalNavItemFactory,
    private val preSearchViewModelFactory: PreSearchViewModel.Factory,
    private val buildConfigProvider: BuildConfigProvider,
) : AbstractBlockComposer<SearchEntryLobItem>() {

    /**
     * Entry point called by the block template. It draws nothing itself until ProductSelectorHost
     * hands a result to the content lambda, which runs again for each new result.
     */
    @Composable
    override fun Content(
        block: SearchEntryLobItem,
        modifier: Modifier,
        additionalContextArgs: Map<String, Any?>,
        onAction: (Any) -> Unit
    ) {
        // Shadows the caller's callback with a nullable-tolerant one, so actionFactory results and
        // other possibly-null actions can be passed straight through; a null is dropped and never
        // reaches the caller.
        val onAction: (Any?) -> Unit = { it?.let(onAction) }
        // Top padding applies to the whole column. Horizontal padding is reused both as grid item
        // spacing and as the side padding of the embedded search forms.
        val topPadding = EgdsSpacing.spacing300
        val horizontalPadding = EgdsSpacing.spacing400
        // Both fallback sets are built up front so every style branch has local items to show when
        // the payload is null or mapping returns null.
        val fallbackItems = createCondensedFallbackItems()
        val productSelectorStyleFallbackItems = createProductSelectorFallbackItems()

        ProductSelectorHost(
            content = { productSelectorResult ->
                Column(
                    modifier = modifier.padding(top = topPadding)
                ) {
                    // The pictogram-row shortcut is taken only when all three hold: the host
                    // returned Fallback, the brand check passes, and the block's last-activity
                    // signal is warm. If any one is false, the style switch below decides.
                    val useQtw = productSelectorResult is ProductSelectorResult.Fallback &&
                        productFlavourFeatureConfig.isExpediaBrand() &&
                        block.isLastActivitySignalWarm()

                    // The event is sent once per Error result, not on every recomposition.
                    // simpleName is null for
                    // anonymous classes, which gives an empty source name.
                    if (productSelectorResult is ProductSelectorResult.Error) {
                        // LocalTracking.current is a composable read, so it must happen here and
                        // not inside the suspend block of LaunchedEffect.
                        val tracking = LocalTracking.current
                        // Keyed on the result instance, so the effect restarts only when a
                        // different Error result arrives.
                        LaunchedEffect(productSelectorResult) {
                            tracking.trackEvent(
                                TrackingEvent(
                                    this@SearchEntryLobBlockComposer::class.simpleName ?: "",
                                    TrackingEventType.CUSTOM,
                                    "ProductSelectorFallback",
                                )
                            )
                        }
                    }

                    if (useQtw) {
                        // Shown with productSelectors = null, so the row gets no item list from
                        // this composer.
                        PictogramLobRow(
                            modifier = Modifier.fillMaxWidth(),
                            productSelectors = null,
                            onProductSelected = { _ -> },
                        )
                    } else {
                        // A null payload or a null style falls into the else branch. For example,
                        // a result whose payload() is null always ends up in ProductSelectorGrid
                        // with the local grid fallback.
                        when (productSelectorResult.payload()?.style()) {
                            ProductSelectorStyle.CONDENSED_PICTOGRAMS -> {
                                // Condensed horizontal row of pictograms, backed by the flat
                                // AppGlobalNavItem fallback list.
                                CondensedProductSelectorWithPictograms(
                                    result = productSelectorResult,
                                    fallbackItems = fallbackItems,
                                    onAction = onAction,
                                )
                            }
                            ProductSelectorStyle.GRID_PICTOGRAMS -> {
                                // Grid variant whose mapping passes true to mapToGridList. It
                                // otherwise behaves like the default grid below.
                                ProductSelectorWithPictograms(
                                    result = productSelectorResult,
                                    fallbackGridItems = productSelectorStyleFallbackItems,
                                    spacingBetweenGridItems = horizontalPadding,
                                    onAction = onAction,
                                )
                            }
                            ProductSelectorStyle.CONDENSED_PICTOGRAMS_TABS -> {
                                // Tabs variant with an embedded form. The divider spacing flag is
                                // always true here, and 0.7f is passed as the tab minimum width
                                // ratio.
                                CondensedProductSelectorWithTabs(
                                    result = productSelectorResult,
                                    telemetryProvider = block.telemetryProvider,
                                    horizontalPadding = horizontalPadding,
                                    isSpaceAfterDividerEnabled = true,
                                    tabMinWidth = 0.7f,
                                    onAction = onAction,
                                )
                            }
                            else -> {
                                // Default grid: mapping passes false to mapToGridList.
                                ProductSelectorGrid(
                                    result = productSelectorResult,
                                    spacingBetweenGridItems = horizontalPadding,
                                    fallbackGridItems = productSelectorStyleFallbackItems,
                                    onAction = onAction,
                                )
                            }
                        }
                    }
                }
            },
            refreshPolicy = RefreshPolicy.NONE,
            fetchStrategy = FetchStrategy.NETWORK_FIRST,
        )
    }

    /**
     * Maps the payload with mapToAppGlobalNavItems(payload, true). A Fallback result passes null
     * selectors to the row. Any other result uses the mapped items, or the condensed fallback list
     * when the payload or mapping is null.
     */
    @Composable
    private fun CondensedProductSelectorWithPictograms(
        result: ProductSelectorResult,
        fallbackItems: List<AppGlobalNavItem>,
        onAction: (Any?) -> Unit,
    ) {
        // A null payload skips mapping entirely, leaving items null.
        val items = result.payload()?.let{ payload ->
            productSelectorMapper.mapToAppGlobalNavItems(payload,true)
        }
        // Tapping a pictogram asks actionFactory for the lob's action. A null action is dropped by
        // the wrapper created in Content.
        PictogramLobRow(
            modifier = Modifier.fillMaxWidth(),
            productSelectors = when (result) {
                is ProductSelectorResult.Fallback -> null
                else -> items ?: fallbackItems
            },
            onProductSelected = { lob ->
                onAction(actionFactory.lobAction(lob))
            },
        )
    }

    /**
     * Draws the compact tabs row, then the search form for selectedLob wrapped in ContentWrapper,
     * then a divider. This sequence is the visual order, top to bottom.
     */
    @Composable
    private fun CondensedProductSelectorWithTabs(
        result: ProductSelectorResult,
        telemetryProvider: TelemetryProvider,
        horizontalPadding: Dp,
        isSpaceAfterDividerEnabled: Boolean,
        tabMinWidth: Float,
        onAction: (Any?) -> Unit,
    ) {
        // Builds its own condensed fallback list instead of taking one from Content, so it does
        // not depend on the caller's list.
        val fallbackItems = createCondensedFallbackItems()

        // The selected tab lives only in this composable's remembered state and starts at LODGING.
        // It resets to LODGING whenever this composable leaves and re-enters composition.
        var selectedLob by remember { mutableStateOf(ProductLob.LODGING) }
        // Read during composition because a composition local can't be read inside the
        // LaunchedEffect coroutine.
        val signalProvider = LocalSignalProvider.current
        val onSignal: (LobSelectedSignal) -> Unit = { signal ->
            if (signal.topic == ProductLob.CRUISES) {
                // CRUISES is not stored as the selected tab, so the previous form stays shown
                // while navigation proceeds.
                onAction(NavigateToCruiseSearchFormAction)
            } else {
                // Writing the delegated state triggers recomposition, which swaps the form shown
                // in the when below.
                selectedLob = signal.topic
            }
        }

        // listen for line-of-business selection signals on the main dispatcher
        LaunchedEffect(Unit) {
            // The effect scope is passed as the subscription's scope. Because the key is Unit,
            // subscribe runs once per entry into composition rather than on each recomposition.
            signalProvider.subscribe(LobSelectedSignal::class, this, Dispatchers.Main, null, onSignal)
        }
        // Same mapping and fallback rule as the condensed pictogram row: Fallback gives null,
        // otherwise mapped items or the local fallback list.
        val items = result.payload()?.let { payload ->
            productSelectorMapper.mapToAppGlobalNavItems(payload, true)
        }
        // No selection callback is passed here, so selectedItem changes only through the
        // LobSelectedSignal handler above.
        ProductSelectorTabsRow(
            items = when (result) {
                is ProductSelectorResult.Fallback -> null
                else -> items ?: fallbackItems
            },
            tabsRowPadding = PaddingValues(horizontal = EgdsSpacing.spacing075,
                vertical = EgdsSpacing.spacing025),
            tabsRowCompressedPadding = PaddingValues(start = EgdsSpacing.spacing025,
                end = EgdsSpacing.spacing025, bottom = EgdsSpacing.spacing050),
            contentPadding = PaddingValues(horizontal = EgdsSpacing.spacing150),
            separatorPadding = PaddingValues(start = EgdsSpacing.spacing400, end = EgdsSpacing.spacing150),
            dividerPadding = PaddingValues(start = EgdsSpacing.spacing150, end = EgdsSpacing.spacing400),
            isSpaceAfterDividerEnabled = isSpaceAfterDividerEnabled,
            minWidthRatio = tabMinWidth,
            selectedItem = selectedLob,
            tabsStyle = TabsStyle.Compact,
        )
        ContentWrapper {
            Column(modifier = Modifier.padding(horizontal = horizontalPadding)) {
                // LOB values without a branch render no form at all. This includes CRUISES, which
                // the signal handler never stores.
                when (selectedLob) {
                    ProductLob.LODGING -> {
                        LodgingSearchEntryForm(
                            isVrbo = buildConfigProvider.getFlavor() == "vrbo",
                            telemetryProvider = telemetryProvider,
                            preSearchViewModelFactory = preSearchViewModelFactory,
                            onAction = onAction
                        )
                    }
                    // Flight, car, package and activity forms need only the action callback.
                    // Lodging also needs telemetry and the view-model factory.
                    ProductLob.FLIGHTS -> {
                        FlightSearchEntryForm(
                            onAction = onAction
                        )
                    }
                    ProductLob.CARS -> {
                        CarsSearchEntryForm(onAction)
                    }
                    ProductLob.PACKAGES -> {
                        PackagesSearchEntryForm(
                            onAction = onAction
                        )
                    }
                    ProductLob.ACTIVITIES -> {
                        ActivitySearchEntryForm(
                            onAction = onAction
                        )
                    }
                    else -> {}
                }
            }
        }
        // The divider sits outside ContentWrapper, below the horizontally padded form column.
        addDivider()
    }

    /**
     * Shared grid renderer. A Fallback result gets an empty ProductSelectorGridList with both rows
     * null. Any other result gets mapped items, or fallbackGridItems when the payload or mapping
     * is null.
     */
    @Composable
    private fun ProductSelectorGrid(
        result: ProductSelectorResult,
        spacingBetweenGridItems: Dp,
        fallbackGridItems: ProductSelectorGridList,
        onAction: (Any?) -> Unit,
    ) {
        val payload = result.payload()
        val items = payload?.let { productSelectorMapper.mapToGridList(it, false) }

        // Overrides LocalSpacing only for the grid drawn inside this provider. Spacing outside it
        // is unaffected.
        CompositionLocalProvider(
            LocalSpacing provides EgdsSpacingDefinition(
                3,
                spacingDefinition = EgdsSpacing.spacing100
            )
        ) {
            val modifier = Modifier
                .padding(horizontal = spacingBetweenGridItems)
                .wrapContentSize()

            // Fallback deliberately bypasses fallbackGridItems here. Only a non-Fallback result
            // with no usable payload gets the local lob list.
            val gridItems = when (result) {
                is ProductSelectorResult.Fallback -> ProductSelectorGridList(
                    upperRow = null,
                    payloadNonGalaxy = null
                )
                else -> items ?: fallbackGridItems
            }

            // Qualified with its package so the call resolves to the library grid and not to this
            // class's private composable of the same name.
            kb3.ProductSelectorGrid(
                modifier = modifier,
                items = gridItems,
                onProductSelected = { lob ->
                    onAction(actionFactory.lobAction(lob))
                }
            )
        }
    }

    /**
     * Identical to ProductSelectorGrid except that mapToGridList receives true. A change to one of
     * the two usually needs mirroring in the other.
     */
    @Composable
    private fun ProductSelectorWithPictograms(
        result: ProductSelectorResult,
        fallbackGridItems: ProductSelectorGridList,
        spacingBetweenGridItems: Dp,
        onAction: (Any?) -> Unit,
    ) {
        val payload = result.payload()
        val items = payload?.let { productSelectorMapper.mapToGridList(it, true) }

        CompositionLocalProvider(
            LocalSpacing provides EgdsSpacingDefinition(
                3,
                spacingDefinition = EgdsSpacing.spacing100
            )
        ) {
            val modifier = Modifier
                .padding(horizontal = spacingBetweenGridItems)
                .wrapContentSize()

            val gridItems = when (result) {
                is ProductSelectorResult.Fallback -> ProductSelectorGridList(
                    upperRow = null,
                    payloadNonGalaxy = null
                )
                else -> items ?: fallbackGridItems
            }

            kb3.ProductSelectorGrid(
                modifier = modifier,
                items = gridItems,
                onProductSelected = { lob ->
                    onAction(actionFactory.lobAction(lob))
                }
            )
        }
    }

    @Composable
    internal fun PackagesSearchEntryForm(
        onAction: (Any?) -> Unit
    ) {
        // Package type starts as FLIGHT_HOTEL and is kept in remembered state, so a TypeChanged
        // event recomposes the form with the new type.
        var span by remember { mutableStateOf(PackageType2.FLIGHT_HOTEL) }
        PackagesSearchForm(
            packageType = span,
            isMinimalForm = false,
            packagesFormStyle = PackagesFormStyle(
                topFormDividerPadding = PaddingValues(top = EgdsSpacing.spacing200),
                separatorLineDividerPadding = PaddingValues(vertical = EgdsSpacing.spacing200),
                travelerFormDividerPadding = PaddingValues(top = EgdsSpacing.spacing200),
                corePadding = PaddingValues(top = EgdsSpacing.spacing300),
            ),
            onAction = { action ->
                when (action) {
                    is PackagesAction.TypeChanged -> {
                        // A TypeChanged carrying a null type resets the form to FLIGHT_HOTEL
                        // instead of leaving it unset.
                        span = action.packageType ?: PackageType2.FLIGHT_HOTEL
                    }
                    is PackagesAction.Navigate -> {
                        // Only TypeChanged and Navigate are handled. Every other packages action
                        // is ignored.
                        onAction(NavigateToPackagesSRPAction(action.params))
                    }
                    else -> {}
                }
            }
        )
    }

    @Composable
    internal fun CarsSearchEntryForm(
        onAction: (Any?) -> Unit
    ) {

        // Runs unbatched and outside agent mode. Only Search produces an outward action, mapped to
        // the cars results-page navigation.
        CarsSearchForm(
            isAgentMode = false,
            carsSearchFormStyle = CarsSearchFormStyle(
                corePadding = PaddingValues(top = EgdsSpacing.spacing300),
                separatorLineDividerPadding = PaddingValues(vertical = EgdsSpacing.spacing200),
            ),
            batchingInputType = SearchBatching.UnbatchedSearch,
            onAction = { action ->
                when (action) {
                    is CarsAction.Search -> {
                        onAction(NavigateToCarsSRPAction(action.params))
                    }
                    else -> {}
                }
            }
        )
    }

    @Composable
    internal fun FlightSearchEntryForm(
        onAction: (Any?) -> Unit
    ) {
        // Five form-change events share one handling path: first the conditional results prefetch,
        // then an unconditional FlightSearchPrefetchAction carrying the validity flag. So a valid
        // single-destination change emits two actions in that order, and an invalid one emits only
        // the second.
        FlightSearchForm(
            fullScreenMode = FullScreenMode.Off,
            showFsrBar = false,
            flightSearchFormState = FlightSearchFormState(
                corePadding = PaddingValues(top = EgdsSpacing.spacing300),
                separatorLineDividerPadding = PaddingValues(vertical = EgdsSpacing.spacing200),
            ),
            setShowFSRBarAfterInteraction = true,
            onAction = { action ->
                when (action) {
                    is w93.FlightSearchAction.SearchFormChanged -> {
                        onFlightSearchFormChangedAction(action.isFormValid, action.params, onAction)
                        onAction(FlightSearchPrefetchAction(action.params, action.isFormValid))
                    }
                    is w93.FlightSearchAction.SearchFormUpdated -> {
                        onFlightSearchFormChangedAction(action.isFormValid, action.params, onAction)
                        onAction(FlightSearchPrefetchAction(action.params, action.isFormValid))
                    }
                    is w93.FlightSearchAction.SearchFormEdited -> {
                        onFlightSearchFormChangedAction(action.isFormValid, action.params, onAction)
                        onAction(FlightSearchPrefetchAction(action.params, action.isFormValid))
                    }
                    is w93.FlightSearchAction.SearchFormModified -> {
                        onFlightSearchFormChangedAction(action.isFormValid, action.params, onAction)
                        onAction(FlightSearchPrefetchAction(action.params, action.isFormValid))
                    }
                    is w93.FlightSearchAction.SearchFormRefreshed -> {
                        onFlightSearchFormChangedAction(action.isFormValid, action.params, onAction)
                        onAction(FlightSearchPrefetchAction(action.params, action.isFormValid))
                    }
                    is w93.FlightSearchAction.NavigateToSrp -> {
                        // Submitting navigates with the form's own params. No prefetch is emitted
                        // on this path.
                        onAction(NavigateToFlightsSRPAction(action.params))
                    }
                    is w93.FlightSearchAction.DeepLink -> {
                        // The URL wrapper is unwrapped to its raw value before being handed to
                        // DeepLinkAction.
                        onAction(DeepLinkAction(action.url.value, SDUIAnalytics("", "")))
                    }
                    else -> {}
                }
            },
        )
    }

    /**
     * Emits the results prefetch only for a valid form that is not multi-destination. For example,
     * formValid=true with MULTI_DESTINATION emits nothing, and formValid=false emits nothing
     * whatever the destination type.
     */
    private fun onFlightSearchFormChangedAction(
        formValid: Boolean,
        flightSRPParams: FlightSrpParams,
        onAction: (Any?) -> Unit
    ) {
        if (formValid && flightSRPParams.destinationType != DestinationType.MULTI_DESTINATION) {
            onAction(PrefetchFlightSearchResultsAction(flightSRPParams))
        }
    }

    /**
     * Builds a PreSearchViewModel through a hand-made factory. It then renders the lodging form,
     * forwarding searches as navigation and param changes into the view model.
     */
    @Composable
    internal fun LodgingSearchEntryForm(
        isVrbo: Boolean,
        telemetryProvider: TelemetryProvider,
        preSearchViewModelFactory: PreSearchViewModel.Factory,
        onAction: (Any?) -> Unit,
    ) {
        val experimentProvider = LocalExperimentProvider.current
        // Context input is read once per composition here. The getter below returns this captured
        // value.
        val localContextInput = LocalContextInputProvider.current.contextInput()

        // recreate ViewModelProvider.Factory only when inputs change
        val factory = remember(preSearchViewModelFactory, experimentProvider) {
            // isPreSearchEnabled resolves and logs the experiment each time it is called.
            // Pre-search counts as enabled whenever the resolved variant is not control.
            object : PreSearchViewModelAssistedParams {
                override fun isPreSearchEnabled(): Boolean {
                    // The flag from the caller chooses which experiment is consulted; the two ids
                    // are never combined.
                    val experiment = if (isVrbo) {
                        PreSearchExperiment.VrboLodgingSearchFormPreSearch
                    } else {
                        PreSearchExperiment.LodgingSearchFormPreSearch
                    }
                    return !experimentProvider.resolveExperimentAndLog(experiment.id).isControl()
                }

                override val contextInput: BexApiContextInput
                    get() = localContextInput

            }.let {
                // Adapts the assisted params into the standard factory. create ignores modelClass
                // and always builds a PreSearchViewModel, so the unchecked cast holds only because
                // viewModel below asks for that one type.
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: java.lang.Class<T>): T =
                        preSearchViewModelFactory.create(it) as T
                }
            }
        }

        // viewModel reuses an existing instance from the current ViewModelStoreOwner when one is
        // present. The factory is consulted only the first time, so later factory changes do not
        // replace an existing model.
        val model = androidx.lifecycle.viewmodel.compose.viewModel<PreSearchViewModel>(factory = factory)

        LodgingSearchForm(
            prepopulateDeeplinkDestinationKeys = listOf("PREFILL_PROPERTY_NAME"),
            hideHeaderTxt = false,
            showPrepopulateBuilder = true,
            telemetryProvider = telemetryProvider,
            searchEntryPoint = SearchEntryPoint.ENTRY_HOME,
            isBackgroundForCreativeFuEnabled = false,
            onAction = {
                when (it) {
                    is PlaybackAction.LodgingSearchPlaybackAction -> {
                        // A playback search becomes a lodging results-page navigation with the
                        // form's params.
                        onAction(NavigateToLodgingSRPAction(it.params))
                    }
                    is PlaybackAction.SearchParamsChanged -> {
                        // Param changes go to the view model's state, not to onAction, so they
                        // never reach the block's caller.
                        model.searchParams.value = it.params
                    }
                    else -> {}
                }
            },
            lodgingFormStyle = LodgingSearchFormStyle(
                corePadding = PaddingValues(top = EgdsSpacing.spacing300),
                separatorLineDividerPadding = PaddingValues(vertical = EgdsSpacing.spacing200),
            )
        )
    }

    /**
     * Caching is turned off for this form. Only Search is forwarded, as activities results-page
     * navigation.
     */
    @Composable
    internal fun ActivitySearchEntryForm(
        onAction: (Any?) -> Unit
    ) {
        ActivitySearchForm(
            isCachingEnabled = false,
            activitySearchFormStyle = ActivitySearchFormStyle(
                corePadding = PaddingValues(top = EgdsSpacing.spacing300),
                topFormDividerPadding = PaddingValues(vertical = EgdsSpacing.spacing200),
                separatorLineDividerPadding = PaddingValues(top = EgdsSpacing.spacing200),
            ),
            onAction = {
                when (it) {
                    is ActivitySearchAction.Search -> {
                        onAction(NavigateToActivitiesSRPAction(it.params))
                    }
                    else -> {}
                }
            }
        )
    }

    @Composable
    private fun addDivider() {
        EgdsDivider(
            modifier = Modifier.padding(top = EgdsSpacing.spacing200)
        )
    }

    /**
     * Builds one nav item per lob, in the order lobProvider.lobs() returns them. Each copy
     * replaces the icon with the helper's override and attaches client-side analytics fallbacks.
     * An empty lob list yields an empty list.
     */
    private fun createCondensedFallbackItems(): List<AppGlobalNavItem> {
        return lobProvider.lobs()
            .map{ globalNavItemFactory.globalNavItem(it) }
            .map{ item ->
                item.copy(
                    iconToken = productSelectorHelper.overrideIntIconToken(item.type),
                    analyticsFallbacks = productSelectorHelper.clientSideAnalyticsFallbacks(item.type)
                )
            }
    }

    /**
     * Puts every lob into upperRow, leaving payloadNonGalaxy null. Each item's icon token is
     * passed through the helper, which may keep it. The brand flag is copied onto every item from
     * the product-flavour config.
     */
    private fun createProductSelectorFallbackItems(): ProductSelectorGridList {
        return ProductSelectorGridList(
            upperRow = lobProvider.lobs()
                .map { globalNavItemFactory.productSelector(it) }
                .map { item ->
                    item.copy(
                        iconToken = productSelectorHelper.overrideIconTokenIfShould(item.iconToken, item.type),
                        expediaBrand = productFlavourFeatureConfig.isExpediaBrand(),
                        analyticsFallbacks = productSelectorHelper.clientSideAnalyticsFallbacks(item.type)
                    )
                },
            payloadNonGalaxy = null
        )
    }
}
