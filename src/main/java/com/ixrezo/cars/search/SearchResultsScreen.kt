package com.ixrezo.cars.search

import android.annotation.SuppressLint
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlin.collections.Map as y_2
import cache.CachePolicy
import carcomponents.InsurtechPriming
import carfragments.CarOfferCardData
import carsearch.CarListingContext
import carsearch.CarListingsQuery
import carshared.AlternateDestinationCard
import com.eg.shareduicomponents.helper.extensions.UISPrimePageIdentity
import com.ixrezo.bookings.androidcommon.extensions.orFalse
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.cars.R
import com.ixrezo.cars.common.CarsInteraction
import com.ixrezo.cars.common.DateRange
import com.ixrezo.cars.common.LocalTripsSaveItemVMProvider
import com.ixrezo.cars.common.rememberFlowWithLifecycle
import com.ixrezo.cars.common.rememberStateWithLifecycle
import com.ixrezo.cars.common.toJodaLocalDate
import com.ixrezo.cars.components.AppliedFilters
import com.ixrezo.cars.components.CarLoadingScreen
import com.ixrezo.cars.components.CarMapAppBar
import com.ixrezo.cars.components.CarMessagingCard
import com.ixrezo.cars.components.CarOfferCard
import com.ixrezo.cars.components.CarSearchFloatingActionButton
import com.ixrezo.cars.components.CarSrpMapView
import com.ixrezo.cars.components.CarsSearchAppBar
import com.ixrezo.cars.components.DynamicTitleComponent
import com.ixrezo.cars.components.ErrorScreen
import com.ixrezo.cars.components.ErrorWithRecommendationsComponent
import com.ixrezo.cars.components.MoreCarsDialogComponent
import com.ixrezo.cars.components.MultiItemPickUpDropOffMessageComponent
import com.ixrezo.cars.components.RewardPoint
import com.ixrezo.cars.components.SortAndFilterLegacyPill
import com.ixrezo.cars.components.ZeroOrLimitedRecommendedListComponent
import com.ixrezo.cars.components.toggleListAndMap
import com.ixrezo.cars.components.oneKey.CarsOneKeyLoyaltyBanner
import com.ixrezo.cars.components.sponsoredcontent.RenderCarsFBCPlacement
import com.ixrezo.cars.data.CarSearchParamsData
import com.ixrezo.cars.data.details.toCarPhrase
import com.ixrezo.cars.map.CarMapSharedViewModel
import com.ixrezo.cars.navigation.Screen
import com.ixrezo.cars.navigation.ViewType
import com.ixrezo.cars.search.sponsoredcontent.CarInterstitialContainer
import com.ixrezo.cars.search.sponsoredcontent.CarSponsoredContentViewModel
import com.ixrezo.cars.search.sponsoredcontent.HandleScrollBasedFBCLoading
import com.ixrezo.cars.utils.encode
import com.ixrezo.cars.utils.toCarAnalytics
import com.ixrezo.cars.utils.toJsonString
import com.renvarix.egds.components.core.composables.LoadingIndicator
import com.renvarix.egds.tokens.ColorTokens
import com.renvarix.egds.tokens.SpacingTokens
import containers.InterstitialAdContainer
import containers.PrimingCardContainer
import fetch.FetchPolicy
import indicators.LoadingIndicatorType
import insurtech.InsurtechPrimingMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import notification.CustomerNotification
import notificationactions.NotificationLinkAction
import providers.UiProvider
import skeletons.LoadingSkeleton
import sponsoredui.SponsoredListingCard
import tracking.currentTracker
import types.ActionType
import types.ContextInput
import types.LineOfBusiness
import types.NotificationLocation
import types.PageDomain
import types.PageLocation
import types.PlacementType
import types.PrimingCardContentInput
import types.PrimingCardInput
import types.PrimingViewInput
import types.SelectionInput
import com.apollographql.apollo.api.Optional

/**
 * Shared by the result items() call and CheckLastVisibleResultItemIndex. If the two values differ,
 * the last visible result lookup always yields -1.
 */
private const val CONTENT_TYPE_RESULT_ITEM = "result_item"

@Composable
fun SearchScreen(
    carSponsoredContentViewModel: CarSponsoredContentViewModel = viewModel(),
    viewModel: CarSearchResultsViewModel,
    onNavigate: (String) -> Unit,
    onBackPressed: () -> Unit,
    openCalendarDialog: (Boolean) -> Unit,
    openWeb: (String) -> Unit
) {
    val state by rememberStateWithLifecycle(viewModel.viewState)
    val result = rememberFlowWithLifecycle(viewModel.searchResults).collectAsLazyPagingItems()
    val carBrlResultMap by rememberStateWithLifecycle(viewModel.carsBRLStateMap)
    val carsFbcStateMap by rememberStateWithLifecycle(viewModel.carsFBCStateMap)
    val context = LocalView.current
    // Resolved during composition because stringResource cannot be called inside the
    // LaunchedEffect block.
    val currentLoadingContentDescription = stringResource(
        R.string.car_accessibility_cont_desc_srp_loading_TEMPLATE,
        state.primaryParams?.pickUpLocation.orEmpty()
    )
    var hasAnnounced by remember { mutableStateOf(false) }

    // Keyed on isLoading, so this re-runs on every change. hasAnnounced limits the announcement to
    // the first loading start for this screen instance.
    LaunchedEffect(state.isLoading) {
        if (state.isLoading && !hasAnnounced) {
            context.apply {
                accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
                announceForAccessibility(currentLoadingContentDescription)
            }
            hasAnnounced = true
        }
    }

    // Descendants read this function reference to get the trips save item view model.
    CompositionLocalProvider(LocalTripsSaveItemVMProvider provides viewModel::getTripsSaveItemVM) {
        // Both lambdas cast viewModel to CarSearchResultsViewModelImpl and throw
        // ClassCastException for any other implementation. A null date range is ignored.
        SearchScreen(
            carSponsoredContentViewModel = carSponsoredContentViewModel,
            state = state,
            results = result,
            effect = viewModel.effect,
            action = viewModel.action,
            onNavigate = onNavigate,
            onBackPressed = onBackPressed,
            openCalendarDialog = openCalendarDialog,
            openWeb = openWeb,
            screenState = viewModel.currentScreen,
            carsMapSharedViewModel = viewModel.carMapSharedViewModel,
            carsBrlStateMap = carBrlResultMap,
            carsFbcStateMap = carsFbcStateMap,
            interaction = {
                (viewModel as CarSearchResultsViewModelImpl).initiateSaveOnCarsEffect(context, it)
            },
            onDateRangeSubmitted = { range ->
                if (range != null) {
                    (viewModel as CarSearchResultsViewModelImpl).datesUpdated(
                        range.start.toJodaLocalDate(),
                        range.end.toJodaLocalDate()
                    )
                }
            },
            pageIdentity = viewModel.pageIdentity,
            model = viewModel,
            stringSource = viewModel.stringSource
        )
    }
}

@SuppressLint("UnrememberedMutableState")
@Composable
fun SearchScreen(
    carSponsoredContentViewModel: CarSponsoredContentViewModel = viewModel(),
    state: CarSearchResultViewState,
    results: LazyPagingItems<CarListingsQuery.Listing>,
    effect: Flow<CarSearchResultsEffect>,
    action: (CarSearchResultsEvent) -> Unit,
    onNavigate: (String) -> Unit,
    onBackPressed: () -> Unit,
    openCalendarDialog: (Boolean) -> Unit,
    openWeb: (String) -> Unit,
    screenState: MutableState<ViewType>,
    carsMapSharedViewModel: CarMapSharedViewModel,
    carsBrlStateMap: y_2<Int, CarBRLResultsState>,
    carsFbcStateMap: y_2<Int, CarFBCResultsState>,
    interaction: (CarsInteraction) -> Unit,
    onDateRangeSubmitted: (DateRange?) -> Unit,
    pageIdentity: UISPrimePageIdentity? = null,
    model: CarSearchResultsViewModel? = null,
    stringSource: StringSource
) {
    val scaffoldState = rememberScaffoldState()
    val coroutineScope = rememberCoroutineScope()

    // Restarts collection only when the effect flow instance changes. Snackbar effects are
    // launched on coroutineScope, so a showing snackbar does not block later effects.
    LaunchedEffect(effect) {
        effect.collect {
            observeEffect(
                effect = it,
                onNavigate = onNavigate,
                snackBarHostState = scaffoldState.snackbarHostState,
                coroutineScope = coroutineScope,
                action = action,
                openWeb = openWeb
            )
        }
    }

    // Not remembered, so every recomposition builds a new state from shouldShowProgressBar() and
    // isLoading. The false written by the interstitial only holds until the next recomposition.
    val showProgressBar = mutableStateOf(carSponsoredContentViewModel.shouldShowProgressBar() && state.isLoading)
    val backgroundColor = if (state.isColor50GreyToWhiteEnabled) {
        ColorTokens.whiteBackground
    } else {
        ColorTokens.grey50Background
    }

    Scaffold(
        modifier = Modifier.testTag("BackgroundColorChangeColor50GreyToWhite"),
        scaffoldState = scaffoldState,
        topBar = {
            when (screenState.value) {
                ViewType.SRP -> {
                    CarsSearchAppBar(
                        showProgressBar,
                        state.primaryParams,
                        { screen -> onNavigate(screen) },
                        state.fareFinderState,
                        action,
                        openCalendarDialog,
                        onBackPressed,
                        state.error?.fieldError,
                        state.isLoading,
                        state.isDropOffSameAsPickup,
                        state.showCloseButton,
                        state.searchEditClickType,
                        state.evaluateCSW,
                        state.evaluateAgeSurcharge,
                        stringSource,
                        onDateRangeSubmitted,
                        { _ -> action(CarSearchResultsEvent.UpdateDropOffCheckBox(!state.isDropOffSameAsPickup)) }
                    )
                }

                ViewType.MAP -> CarMapAppBar(carsMapSharedViewModel, screenState, action)
            }
        },
        snackbarHost = { SnackbarHost(it) },
        floatingActionButton = {
            if ((!state.shouldShiftCSRSortAndFilterToTop || screenState.value == ViewType.MAP) && results.itemCount > 0) {
                state.data?.sortAndFilter?.fragment?.filterPill?.filterInfo?.let {
                    CarSearchFloatingActionButton(it, carsMapSharedViewModel, screenState, action, onNavigate)
                }
            }
            when (state.showLoader) {
                // The loader is drawn in the floating button slot, centred above the content.
                true -> ShowLoader(Modifier, true)
                false -> Unit
            }
        },
        floatingActionButtonPosition = FabPosition.Center,
        backgroundColor = backgroundColor
    ) { padding ->
        if (screenState.value == ViewType.SRP) {
            Box(modifier = Modifier.padding(padding)) {
                // Field errors are passed to the app bar instead. Only errors without a field
                // error replace the list.
                if (state.error != null && state.error.fieldError == null) {
                    if (state.enableRecommendationContentOnCSR) {
                        ErrorWithRecommendationsComponent(action, state)
                    } else {
                        ErrorScreen(state.error, state.fareFinderState, action, false)
                    }
                } else {
                    // Created before the loading branch so the same state is reused by the list
                    // and by the scroll trackers below.
                    val listState = results.rememberLazyListState()
                    if (state.isLoading) {
                        if (carSponsoredContentViewModel.getShowInterstitialAd() &&
                            carSponsoredContentViewModel.isInitialSearch() &&
                            state.primaryParams != null
                        ) {
                            InterstitialAdContainer {
                                CarInterstitialContainer(
                                    params = state.primaryParams,
                                    viewModel = carSponsoredContentViewModel
                                ) {
                                    // Hides the app bar progress bar while the interstitial's
                                    // loading content is on screen.
                                    showProgressBar.value = false
                                    CarLoadingScreen()
                                }
                            }
                            // Called during composition, right after the interstitial is composed.
                            // Later loading passes fall to CarLoadingScreen once isInitialSearch()
                            // reflects this.
                            carSponsoredContentViewModel.updateInitialSearch(false)
                        } else {
                            CarLoadingScreen()
                        }
                    } else {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            state = listState,
                            contentPadding = PaddingValues(horizontal = SpacingTokens.largeSpace)
                        ) {
                            scrollableContent(
                                state = state,
                                results = results,
                                carBrlResultMap = carsBrlStateMap,
                                carFbcResultMap = carsFbcStateMap,
                                action = action,
                                onNavigate = onNavigate,
                                screenState = screenState,
                                carsMapSharedViewModel = carsMapSharedViewModel,
                                interaction = interaction,
                                pageIdentity = pageIdentity
                            )
                        }
                    }

                    // Evaluated on every composition. Whenever the list can scroll further or is
                    // loading with data present, this sends an event that turns the fare finder
                    // off and allows customer notifications.
                    if (state.fareFinderState && (listState.canScrollForward || state.isLoading) && state.data != null) {
                        action(
                            CarSearchResultsEvent.UpdateFareFinderState(
                                isFareFinderApplied = false,
                                isCustomerNotificationsAllowed = true
                            )
                        )
                    }

                    // Sponsored cadence tracks by result item key. Otherwise the raw list index is
                    // tracked, minus the header count.
                    if (results.itemCount > 0) {
                        if (state.isSponsoredContentCadenceEnabledForBRLs == true) {
                            CheckLastVisibleResultItemIndex(listState, action)
                        } else {
                            LastVisibleItemInCarResultList(
                                listState,
                                action,
                                results.itemCount
                            )
                        }
                    }

                    // Scroll-based FBC loading needs the view model, so it is skipped when model
                    // is null.
                    if (results.itemCount > 0 && model != null && model.isFBCOnCarsEnabled) {
                        UiProvider.Provide {
                            HandleScrollBasedFBCLoading(
                                model,
                                currentTracker(),
                                action
                            )
                        }
                    }
                }

                // Drawn after the list inside the same Box, so the dialog sits on top of it.
                if (state.moreCarsDialog.show && state.moreCarsDialog.carsDialog != null) {
                    MoreCarsDialogComponent(state.moreCarsDialog.carsDialog, action)
                }
            }
        } else {
            CarSrpMapView(
                viewType = screenState,
                carsMapSharedViewModel = carsMapSharedViewModel,
                mapData = remember { carsMapSharedViewModel.mapData }.value,
                state.isCaliforniaPriceEnabled,
                action
            )
        }
    }
}

@Composable
fun ShowLoader(modifier: Modifier, showLoader: Boolean) {
    // When showLoader is false, nothing is drawn.
    if (showLoader) {
        LoadingIndicator(
            LoadingIndicatorType.Circular,
            modifier.padding(bottom = SpacingTokens.largeSpace),
            null
        )
    }
}

@Composable
fun CustomerNotificationComponent(
    contextInput: Optional<ContextInput>,
    linkAction: (NotificationLinkAction) -> Unit
) {
    UiProvider.Provide {
        // Served from the in-memory cache when present, before any network fetch.
        CustomerNotification(
            pageLocation = PageLocation.SEARCH_RESULTS,
            lineOfBusiness = LineOfBusiness.CAR,
            notificationLocation = NotificationLocation.AFTER_HEADER,
            optionalContext = Optional.presentIfNotNull(contextInput.a()),
            cachePolicy = CachePolicy.IN_MEMORY,
            fetchPolicy = FetchPolicy.CACHE_FIRST,
            onLinkAction = { linkAction(it) }
        )
    }
}

@Composable
fun InsurtechPrimingCard(insurtechPrimingCarListingCard: InsurtechPriming.Card) {
    PrimingCardContainer {
        UiProvider.Provide {
            val content = insurtechPrimingCarListingCard.content
            InsurtechPrimingMessage(
                input = PrimingCardInput(
                    PrimingCardContentInput(
                        title = content.title,
                        primaryText = Optional.present(content.primaryText),
                        secondaryText = Optional.present(content.secondaryText),
                        tertiaryText = Optional.present(content.tertiaryText)
                    )
                ),
                viewInput = PrimingViewInput(),
                modifier = Modifier.fillMaxWidth(),
                onLinkClick = {}
            )
        }
    }
}

@Composable
fun CarListingCard(
    index: Int,
    carListing: CarListingsQuery.Listing? = null,
    listingContext: CarListingContext?,
    action: (CarSearchResultsEvent) -> Unit,
    onNavigate: (String) -> Unit,
    enableRecommendationContentOnCSR: Boolean,
    primaryParams: CarSearchParamsData?,
    isCaliforniaPriceEnabled: Boolean = false,
    isBadgeVisualIdentityEnabled: Boolean = false,
    interaction: (CarsInteraction) -> Unit
) {
    // A listing may carry an offer card, a messaging card and an insurtech card. Each one present
    // is rendered in that order, each followed by a spacer.
    carListing?.offerCard?.let { offerCard ->
        CarOfferCard(
            index = index,
            carOfferCard = offerCard,
            onCardClick = { infoSiteURL, analytics, offerToken, packageOfferId ->
                val encodedInfoSiteURL = infoSiteURL.toJsonString().encode()
                if (encodedInfoSiteURL.contains("dropoff")) {
                    if (primaryParams != null) {
                        onNavigate(
                            Screen.DropOffSelection.createRoute(
                                encodedInfoSiteURL,
                                primaryParams.toJsonString().encode()
                            )
                        )
                    }
                } else if (packageOfferId != null && offerToken.isNotEmpty()) {
                    onNavigate(Screen.PackageCheckout.createRoute(offerToken, packageOfferId))
                } else {
                    onNavigate(Screen.CarDetail.createRoute(infoSiteURL.url.encode(), isCaliforniaPriceEnabled))
                }
                if (analytics != null) {
                    action(CarSearchResultsEvent.SendAnalytics(analytics))
                }
            },
            isCaliforniaPriceEnabled = isCaliforniaPriceEnabled,
            isBadgeVisualIdentityEnabled = isBadgeVisualIdentityEnabled,
            interaction = interaction
        )
        Spacer(modifier = Modifier.height(SpacingTokens.largeSpace))
    }

    carListing?.messagingCard?.let { messagingCard ->
        if (enableRecommendationContentOnCSR && messagingCard.recommendations != null) {
            ZeroOrLimitedRecommendedListComponent(action, recommendations = messagingCard.recommendations)
        } else {
            CarMessagingCard(messagingCard = messagingCard, action = action)
        }
        Spacer(modifier = Modifier.height(SpacingTokens.largeSpace))
    }

    carListing?.insurtechPriming?.let { insurtechPriming ->
        InsurtechPrimingCard(insurtechPriming.card)
        Spacer(modifier = Modifier.height(SpacingTokens.largeSpace))
    }
}

@Composable
fun BrandResultsListingCars(
    index: Int,
    carBrlResult: CarBRLResultsState,
    availableBrandsFromSearchResults: HashSet<String>,
    shouldFilterCarBrl: Boolean,
    action: (CarSearchResultsEvent) -> Unit = {}
) {
    // A placement of -1 renders nothing.
    if (carBrlResult.placement == -1) return

    // Takes everything after "selVen=" in the vendor link. For example, "x?selVen=ZZ" gives "ZZ",
    // and "x?selVen=ZZ&y=1" gives "ZZ&y=1". With no marker the whole URL is kept. With no URL the
    // vendor is "".
    val vendor = carBrlResult.carsFragment?.content?.links?.vendorLink?.link?.url
        ?.substringAfter("selVen=") ?: ""

    // When filtering is on, a sponsored brand is shown only if its vendor appears among the brands
    // in the current results.
    if (shouldFilterCarBrl && !availableBrandsFromSearchResults.contains(vendor)) return

    // Renders only in the list item whose index equals the placement, and only once the fragment
    // has loaded.
    if (index == carBrlResult.placement && carBrlResult.carsFragment != null) {
        val clickTrackingUrls = carBrlResult.carsFragment.content?.links?.clickTracking?.tracking?.urls ?: emptyList()
        SponsoredListingCard(
            title = carBrlResult.carsFragment.title,
            subtitle = carBrlResult.carsFragment.subtitle,
            description = carBrlResult.carsFragment.content?.description ?: "",
            image = carBrlResult.carsFragment.image.fragment,
            ratingText = carBrlResult.carsFragment.rating?.ratingInfo?.score?.text?.value ?: "",
            reviewText = carBrlResult.carsFragment.rating?.ratingInfo?.reviews?.text?.value ?: "",
            buttonText = carBrlResult.carsFragment.button.fragment.text ?: "",
            badge = carBrlResult.carsFragment.badge?.fragment,
            onClick = {
                action(CarSearchResultsEvent.SponsoredAdClick(index, vendor, carBrlResult.carsFragment))
                action(
                    CarSearchResultsEvent.UpdateSelection(
                        SelectionInput("selVen", vendor),
                        updateType = ShoppingCriteriaUpdateType.ADDED
                    )
                )
                action(CarSearchResultsEvent.FireImpressions(clickTrackingUrls))
            },
            onImpression = {
                carBrlResult.carsFragment.impressionTracking?.fragment?.urls?.let {
                    // Impression URLs are optional. The analytics event is sent either way.
                    action(CarSearchResultsEvent.FireImpressions(it))
                }
                action(
                    CarSearchResultsEvent.SendAnalytics(
                        carBrlResult.carsFragment.analytics.fragment.event.toCarAnalytics()
                    )
                )
            },
            contentKey = carBrlResult.carsFragment.hashCode()
        )
        Spacer(modifier = Modifier.height(SpacingTokens.largeSpace))
    }
}

@Composable
fun LastVisibleItemInCarResultList(
    listState: LazyListState,
    action: (CarSearchResultsEvent) -> Unit,
    carResultCount: Int
) {
    var adjustmentItemCount by remember { mutableIntStateOf(0) }

    // Items in the list that are not car results (headers, banners, footer)
    LaunchedEffect(Unit) {
        // Runs only once, when this composable first enters composition. It counts the list items
        // that are not car results so that later list indexes can be turned into result indexes.
        // For example, 27 total items with 20 results gives 27 - 20 - 1 = 6, so a last visible
        // list index of 15 is reported as 9. The value is not recomputed when carResultCount or
        // the header items change.
        adjustmentItemCount = listState.layoutInfo.totalItemsCount - carResultCount - 1
    }

    LaunchedEffect(listState) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .distinctUntilChanged()
            .collect { lastVisibleIndex ->
                if (lastVisibleIndex != null) {
                    // Reports the result index, not the raw list index, by subtracting the header
                    // count captured above.
                    action(CarSearchResultsEvent.UpdateLastVisibleItemIndex(lastVisibleIndex - adjustmentItemCount))
                }
            }
    }
}

@Composable
fun CheckLastVisibleResultItemIndex(
    listState: LazyListState,
    action: (CarSearchResultsEvent) -> Unit
) {
    LaunchedEffect(listState) {
        snapshotFlow {
            // Result items use their index as key, so the key of the last visible result item is
            // already its result index, with no header offset. It is -1 while no result item is
            // visible.
            listState.layoutInfo.visibleItemsInfo
                .lastOrNull { it.contentType == CONTENT_TYPE_RESULT_ITEM }
                ?.key as? Int ?: -1
        }
            .distinctUntilChanged()
            .collect { lastVisibleResultIndex ->
                action(CarSearchResultsEvent.UpdateLastVisibleItemIndex(lastVisibleResultIndex))
            }
    }
}

fun handleOnNavigate(
    httpUri: AlternateDestinationCard?,
    state: CarSearchResultViewState,
    onNavigate: (String) -> Unit
) {
    if (httpUri != null) {
        val infoSiteURL = CarOfferCardData.InfoSiteURL(httpUri.url, httpUri.params).toJsonString().encode()
        // Same routing as a listing card click. Without search params a drop-off link does
        // nothing, and a null card is ignored.
        if (infoSiteURL.contains("dropoff")) {
            if (state.primaryParams != null) {
                onNavigate(
                    Screen.DropOffSelection.createRoute(
                        infoSiteURL,
                        state.primaryParams.toJsonString().encode()
                    )
                )
            }
        } else {
            val url = httpUri.url.encode()
            onNavigate(Screen.CarDetail.createRoute(url, isShopOnCarsSeamlessEnabled = state.isCaliforniaPriceEnabled))
        }
    }
}

fun observeEffect(
    effect: CarSearchResultsEffect,
    onNavigate: (String) -> Unit,
    snackBarHostState: SnackbarHostState,
    coroutineScope: CoroutineScope,
    action: (CarSearchResultsEvent) -> Unit,
    openWeb: (String) -> Unit
) {
    when (effect) {
        is CarSearchResultsEffect.Navigate -> {
            when (effect.action.actionType) {
                ActionType.GO_TO_DETAILS,
                ActionType.GO_TO_RECOMMENDED_SORT_FAQ,
                ActionType.SHARE_FEEDBACK -> {
                    // These action types open effect.args as a web address. Other action types are
                    // ignored.
                    openWeb.invoke(effect.args.toString())
                }

                ActionType.OPEN_DIALOG -> {
                    // Encoded so the arguments fit inside a navigation route.
                    onNavigate.invoke(Screen.CarDialog.createRoute(effect.args.toString().encode()))
                }

                else -> Unit
            }
        }

        is CarSearchResultsEffect.UserInactivityToast -> {
            coroutineScope.launch {
                // showSnackbar suspends until the snackbar is dismissed or times out. Refresh is
                // sent only after that, and never if the scope is cancelled first.
                snackBarHostState.showSnackbar(effect.message)
                action.invoke(CarSearchResultsEvent.Refresh)
            }
        }
    }
}

@Composable
fun <T : Any> LazyPagingItems<T>.rememberLazyListState(): LazyListState {
    // Paging items are empty before the first page arrives. A fresh, non-saved state is used until
    // then, so the saveable state below is only created once there are items to restore a scroll
    // position against.
    return if (itemCount == 0) {
        // No items yet: use a fresh state tied to these paging items
        remember(this) {
            LazyListState(0, 0)
        }
    } else {
        androidx.compose.foundation.lazy.rememberLazyListState()
    }
}

fun LazyListScope.scrollableContent(
    state: CarSearchResultViewState,
    results: LazyPagingItems<CarListingsQuery.Listing>,
    carBrlResultMap: y_2<Int, CarBRLResultsState>,
    carFbcResultMap: y_2<Int, CarFBCResultsState>,
    action: (CarSearchResultsEvent) -> Unit,
    onNavigate: (String) -> Unit,
    screenState: MutableState<ViewType>,
    carsMapSharedViewModel: CarMapSharedViewModel? = null,
    interaction: (CarsInteraction) -> Unit,
    pageIdentity: UISPrimePageIdentity? = null
) {
    // The notification link callback is empty, so link actions are dropped here.
    if (state.customerNotificationState) {
        item {
            runCatching {
                CustomerNotificationComponent(state.customerNotificationOptionalContextInput) {
                }
            }
        }
    }

    // Header items, results and footer are all emitted only when data exists and at least one
    // result is available. Otherwise the list is empty.
    if (state.data != null && results.itemCount > 0) {
        if (state.data.multiItemMessage != null) {
            item {
                MultiItemPickUpDropOffMessageComponent(
                    modifier = Modifier.fillMaxWidth(),
                    message = state.data.multiItemMessage!!.message
                )
            }
        }
        // Runs each time this item is composed, including when it scrolls back into view, so the
        // loaded announcement can repeat.
        item {
            // accessibility announcement once results are shown
            val view = LocalView.current
            view.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
            view.announceForAccessibility(stringResource(R.string.car_accessibility_cont_desc_srp_loaded))
            DynamicTitleComponent(
                state.data.dynamicTitle,
                state.enableRecommendationContentOnCSR,
                action
            )
        }

        // Reward points are hidden whenever the OneKey banner is shown.
        state.data.rewardPoints?.let { airPoints ->
            if (!state.shouldShowOneKeyBanner) {
                item {
                    val rewardPointsList = airPoints.toCarPhrase()
                    RewardPoint(rewardPointsList) {
                        action.invoke(CarSearchResultsEvent.HandleAction(it))
                    }
                    Spacer(modifier = Modifier.height(SpacingTokens.mediumSpace))
                }
            }
        }

        if (state.shouldShiftCSRSortAndFilterToTop) {
            state.data.sortAndFilter.fragment.filterPill?.filterInfo?.let { filterInfo ->
                item {
                    SortAndFilterLegacyPill(
                        carsMapSharedViewModel?.isMapEnabled().orFalse(),
                        filterInfo,
                        isMapViewOn = screenState.value == ViewType.MAP,
                        action = {
                            onNavigate.invoke(Screen.SortAndFilter.createRoute())
                        },
                        {
                            if (carsMapSharedViewModel != null) {
                                toggleListAndMap(carsMapSharedViewModel, screenState, action)
                            }
                        }
                    )
                    Spacer(modifier = Modifier.height(SpacingTokens.mediumSpace))
                }
            }
        }

        if (state.data.appliedFilters.filters.isNotEmpty()) {
            val showRemoveFilters = carsMapSharedViewModel?.shouldShowRemoveFilters() ?: false
            item {
                AppliedFilters(
                    state.data.appliedFilters.filters,
                    action,
                    showRemoveFilters
                )
                Spacer(modifier = Modifier.height(SpacingTokens.mediumSpace))
            }
        }

        if (state.shouldShowOneKeyBanner && !state.isSaleBannerApplicableForGuestUser) {
            item {
                // The banner shows rewards as applied only when a "useRewards" selection has the
                // value "ApplyRewardsPoints".
                val isOneKeyApplied = state.shoppingSearchCriteriaInput.selectedValues.a()
                    ?.find { it.id == "useRewards" }?.value == "ApplyRewardsPoints"
                runCatching {
                    CarsOneKeyLoyaltyBanner(
                        modifier = Modifier.padding(bottom = SpacingTokens.largeSpace),
                        domain = PageDomain.SEARCH_RESULTS,
                        packageType = state.packageType,
                        oneKeyLinkAction = {
                            action.invoke(CarSearchResultsEvent.HandleAction(it))
                        },
                        uiEvent = {
                            action.invoke(CarSearchResultsEvent.OneKey(it))
                        },
                        pageIdentity = pageIdentity,
                        isOneKeyApplied = isOneKeyApplied
                    )
                }
            }
        }

        // Keys are plain result indexes. CheckLastVisibleResultItemIndex reads them back as Int,
        // so the key type must stay Int.
        items(
            results.itemCount,
            key = { it },
            contentType = { CONTENT_TYPE_RESULT_ITEM }
        ) { index ->
            val item = results[index]
            // Sponsored content is rendered above the listing card in the same list item, and only
            // for listings that carry an adPlacement.
            item?.adPlacement?.let { adPlacement ->
                if (carBrlResultMap.containsKey(index)) {
                    val carBrlState = carBrlResultMap.getValue(index)
                    // Shows a skeleton only while the fragment is missing and still loading. A
                    // missing fragment with no load in progress goes to BrandResultsListingCars,
                    // which renders nothing.
                    if (carBrlState.carsFragment == null && carBrlState.isBRLLoading == true) {
                        LoadingSkeleton()
                    } else {
                        BrandResultsListingCars(
                            index,
                            carBrlState,
                            availableBrandsFromSearchResults = state.availableBrandsFromSearchResults,
                            shouldFilterCarBrl = state.shouldFilterCarBrl,
                            action = action
                        )
                    }
                }

                // FBC content needs both the multi-listing placement type and a loaded entry at
                // this index.
                if (adPlacement.type == PlacementType.MULTI_LISTING_AD_CARS && carFbcResultMap.containsKey(index)) {
                    val fbcData = carFbcResultMap.getValue(index).fbcData
                    RenderCarsFBCPlacement(
                        fbcData = fbcData,
                        placementIndex = index,
                        onNavigate = { alternateDestinationCard -> handleOnNavigate(alternateDestinationCard, state, onNavigate) },
                        action = action
                    )
                }
            }

            // Keys the card by the listing object, so card state is not reused when a different
            // listing lands at the same index. While the item is a null placeholder it falls back
            // to the index.
            key(item ?: index) {
                CarListingCard(
                    index,
                    item,
                    null,
                    action,
                    onNavigate,
                    state.enableRecommendationContentOnCSR,
                    state.primaryParams,
                    state.isCaliforniaPriceEnabled,
                    state.isBadgeVisualIdentityEnabled,
                    interaction
                )
            }
        }
        // Shown only while the next page is being appended, not during a refresh.
        if (results.loadState.append is LoadState.Loading) {
            item {
                CarsLoadingIndicator(1)
            }
        }
        item {
            // Extra room at the end so the last card can scroll clear of the centred floating
            // button.
            Spacer(modifier = Modifier.height(160.dp))
        }
    }
}
