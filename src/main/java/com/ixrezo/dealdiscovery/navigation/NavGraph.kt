/*
 * Builds the navigation graph for the deal discovery flow and registers four routes: the all-deals
 * listing, a deal destination listing, an aggregation listing and a search form. The activity-wide
 * view model is passed into every route, while the destination and aggregation routes also get
 * their own DealDestinationViewModel per back-stack entry and send their listing actions through
 * handleDealDiscoveryListingAction. Changed filters reach the earlier screen through a
 * "persistFilters" flag in its saved state: the handler sets it on the previous entry, and the
 * all-deals screen reads it, refetches and clears it. The NavHostController extensions at the end
 * build routes for the destination, aggregation and search form screens.
 */
package com.ixrezo.dealdiscovery.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.ixrezo.dealdiscovery.presentation.viewmodel.DealDestinationViewModel
import com.ixrezo.dealdiscovery.presentation.viewmodel.DealDiscoveryActivityViewModel
import com.ixrezo.dealdiscovery.util.getToolbarTitle
import com.renvarix.egds.components.core.composables.StyledIcon
import com.renvarix.egds.components.core.composables.StyledText
import com.renvarix.egds.tokens.ColorTokens
import com.renvarix.egds.tokens.IconTokens
import com.renvarix.egds.tokens.SpacingTokens

import icons.IconSize

import listing.DealDestinationListing
import listing.DealListingScreen
import listing.ListingAction
import listing.ListingState
import listing.headerTopPadding
import listing.shouldShowHeader

import searchaction.SearchFormAction

import searchform.DealSearchForm

import theme.AppTheme

import tracking.LocalSourceContext
import tracking.ProvideTracking

import typography.TypographyStyle
import typography.TypographyWeight

/**
 * The destination and aggregation routes get the same onAction lambda, so both handle actions
 * identically through handleDealDiscoveryListingAction. The all-deals route handles its actions
 * inline, and the search form handles only its submit action.
 */
@Composable
fun DealDiscoveryNavHost(
    navController: NavHostController,
    viewmodel: DealDiscoveryActivityViewModel,
    startDestination: String = Screen.AllDealsScreen.route,
    onNavigationAction: (NavigationAction) -> Unit
) {
    // The order of the route registrations does not pick the first screen; startDestination does,
    // and by default it is the all-deals route.
    NavHost(navController, startDestination) {
        allDealsScreen(navController, viewmodel, onNavigationAction)
        dealDestinationScreen(
            viewmodel,
            onAction = { action ->
                handleDealDiscoveryListingAction(
                    action = action,
                    viewmodel = viewmodel,
                    navController = navController,
                    onNavigationAction = onNavigationAction
                )
            },
            navController
        )
        aggregationScreen(
            viewmodel,
            onAction = { action ->
                handleDealDiscoveryListingAction(
                    action = action,
                    viewmodel = viewmodel,
                    navController = navController,
                    onNavigationAction = onNavigationAction
                )
            },
            navController
        )
        dealSearchFormScreen(navController, viewmodel)
    }
}

/**
 * Draws the main deal list with a collapsible header over it. The same list state feeds both the
 * list and the header's title visibility.
 */
private fun NavGraphBuilder.allDealsScreen(
    navController: NavHostController,
    viewmodel: DealDiscoveryActivityViewModel,
    onNavigationAction: (NavigationAction) -> Unit
) {
    composable(route = Screen.AllDealsScreen.route) {
        AppTheme.Provide {
            ProvideTracking(trackingProvider = viewmodel.trackingProvider) {
                // The list state is created here, not inside the listing, because showTitle below
                // must read the same layout info.
                val lazyListState = rememberLazyListState()
                // The title shows once no expanded top bar item is visible
                val showTitle by remember {
                    // derivedStateOf makes readers recompose only when the Boolean flips, not on
                    // every scroll frame. The result is false while any visible item has a key
                    // starting with "expanded_top_bar_". It turns true once all such items have
                    // scrolled off screen.
                    derivedStateOf {
                        lazyListState.layoutInfo.visibleItemsInfo.none {
                            it
                                .key
                                .toString()
                                .startsWith("expanded_top_bar_")
                        }
                    }
                }

                // The effect below is keyed on this entry. It runs when it enters composition and
                // runs again only if the entry read here changes.
                val backStackEntry = navController.currentBackStackEntry
                // Reloads the deals when a later screen flagged changed filters on this entry
                LaunchedEffect(backStackEntry) {
                    // The flag is read from the entry that is current when the effect runs.
                    // handleDealDiscoveryListingAction writes the flag to this entry while it is
                    // the previous one.
                    val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
                    // A missing key, a null value or a null handle all count as false, so no
                    // refetch happens.
                    val shouldReset = savedStateHandle?.get<Boolean>("persistFilters") == true
                    if (shouldReset) {
                        // The fetch is started before the flag is cleared below.
                        viewmodel.fetchDealsData()
                        val backStackEntryReset = navController.currentBackStackEntry
                        val savedStateHandleReset = backStackEntryReset?.savedStateHandle
                        // Clearing the flag limits the refetch to one per flag set; without this
                        // line, every later run of this effect would fetch again.
                        savedStateHandleReset?.set("persistFilters", false)
                    }
                }

                // Any action not matched below is ignored. OpenDeal and OpenDestination both open
                // the destination through the same view model call, using only the URL.
                DealListingScreen(
                    dealDiscoveryListingController = viewmodel.listingController,
                    modifier = Modifier
                        .testTag("DealListingScreen")
                        .background(ColorTokens.screenBackground()),
                    lazyListState = lazyListState,
                    onAction = {
                        when (it) {
                            is ListingAction.OpenSearchForm -> {
                                navController.navigateToDealSearchForm()
                            }
                            is ListingAction.OpenFlightListing -> {
                                onNavigationAction(NavigationAction.NavigateToFlightListing(it.data))
                            }
                            is ListingAction.OpenDeal -> {
                                viewmodel.launchDealDestinationWithUrl(it.url)
                            }
                            is ListingAction.PersistFilters -> {
                                // On this screen filters are only saved. No saved-state flag is
                                // set, because this screen is the one that reads that flag.
                                viewmodel.persistFilters(it.filters)
                            }
                            is ListingAction.OpenDestination -> {
                                viewmodel.launchDealDestinationWithUrl(it.url)
                            }
                            else -> {}
                        }
                    }
                ) {}

                // Read here to decide whether the header is drawn and whether it gets a title.
                val titleState = viewmodel
                    .listingController
                    .uiState
                    .collectAsState()
                val scope = LocalSourceContext.current
                val isLandingSuccessState = titleState.value is ListingState.Success
                // The header is shown only in the Success or Loading state, and only if
                // shouldShowHeader allows it for the current source context. For example, Loading
                // gives a null title and isExpanded false: a transparent bar with just the back
                // button. Success with showTitle true gives the title on the header background.
                if (shouldShowHeader(scope) && (isLandingSuccessState ||
                        titleState.value is ListingState.Loading)
                ) {
                    // zIndex 2f raises the header above siblings at the default zIndex, so it
                    // draws over the list emitted before it.
                    CollapsedHeader(
                        title = if (isLandingSuccessState) getToolbarTitle(Screen.AllDealsScreen.route) else null,
                        isExpanded = isLandingSuccessState && showTitle,
                        modifier = Modifier.zIndex(2f),
                        contentDescription = stringResource(com.ixrezo.android.design.R.string.toolbar_nav_icon_cont_desc),
                        onClick = { onNavigationAction(NavigationAction.OnBackNavigationItemClick) }
                    )
                }
            }
        }
    }
}

/**
 * A destination route with arguments taken from Screen.DealDestinationScreen.
 * SyncSecondaryCriteria runs before the themed content, so a stale deeplink code is caught when
 * the entry is first shown.
 */
private fun NavGraphBuilder.dealDestinationScreen(
    activityViewModel: DealDiscoveryActivityViewModel,
    onAction: (ListingAction) -> Unit,
    navController: NavHostController
) {
    composable(
        route = Screen.DealDestinationScreen.route,
        arguments = Screen.DealDestinationScreen.navArguments
    ) {
        // Scoped to this back-stack entry, so each destination entry keeps its own model and
        // controller.
        val model = hiltViewModel<DealDestinationViewModel>()
        SyncSecondaryCriteria(navController, activityViewModel, model)
        AppTheme.Provide {
            ProvideTracking(trackingProvider = model.trackingProvider) {
                DealDestinationListing(
                    dealDestinationController = model.dealDestinationController,
                    modifier = Modifier
                        .testTag("DealListingScreen")
                        .background(ColorTokens.screenBackground()),
                    lazyListState = rememberLazyListState(),
                    onAction = onAction
                ) {}
            }
        }
    }
}

/**
 * Brings the destination model's input in line with the activity's deeplinkCode. For example, if
 * the model's input has code "A" and the activity state has "B", the model fetches again with "B"
 * and every other field unchanged. If the codes are equal, or the model has no input yet, nothing
 * happens.
 */
@Composable
private fun SyncSecondaryCriteria(
    navController: NavHostController,
    activityViewModel: DealDiscoveryActivityViewModel,
    model: DealDestinationViewModel
) {
    val activityState = activityViewModel.dealResultInputState.collectAsStateWithLifecycle()
    val backStackEntry = navController.currentBackStackEntry
    // The activity state is read only when the effect launches. A later change to it while the
    // same entry stays current does not trigger a new fetch.
    LaunchedEffect(backStackEntry) {
        val activityInput = model.resultInput
        if (activityInput != null) {
            if (activityInput.deeplinkCode != activityState.value.deeplinkCode) {
                // copy keeps all the other fields of the model's input, so only deeplinkCode
                // differs from the last request.
                model.fetch(
                    activityInput.copy(deeplinkCode = activityState.value.deeplinkCode)
                )
            }
        }
    }
}

/**
 * The same body as the destination route, but registered under the aggregation route and its
 * arguments. Each aggregation entry gets its own DealDestinationViewModel.
 */
private fun NavGraphBuilder.aggregationScreen(
    activityViewModel: DealDiscoveryActivityViewModel,
    onAction: (ListingAction) -> Unit,
    navController: NavHostController
) {
    composable(
        route = Screen.AggregationScreen.route,
        arguments = Screen.AggregationScreen.navArguments
    ) {
        val model = hiltViewModel<DealDestinationViewModel>()
        SyncSecondaryCriteria(navController, activityViewModel, model)
        AppTheme.Provide {
            ProvideTracking(trackingProvider = model.trackingProvider) {
                DealDestinationListing(
                    dealDestinationController = model.dealDestinationController,
                    modifier = Modifier
                        .testTag("DealListingScreen")
                        .background(ColorTokens.screenBackground()),
                    lazyListState = rememberLazyListState(),
                    onAction = onAction
                ) {}
            }
        }
    }
}

/**
 * The form edits the search form state owned by the activity's listing controller, so what it
 * submits lands in the shared view model.
 */
private fun NavGraphBuilder.dealSearchFormScreen(
    navController: NavHostController,
    viewmodel: DealDiscoveryActivityViewModel
) {
    composable(route = Screen.DealSearchFormScreen.route) {
        AppTheme.Provide {
            ProvideTracking(trackingProvider = viewmodel.trackingProvider) {
                DealSearchForm(
                    formState = viewmodel.listingController.searchFormState,
                    modifier = Modifier.testTag("DealSearchFormScreen"),
                    onSearchSubmit = { formAction ->
                        when (formAction) {
                            is SearchFormAction.Submit -> {
                                // The input is applied before the pop, so it is already on the
                                // view model when the form leaves the back stack.
                                viewmodel.applySearchInput(formAction.searchInput)
                                navController.popBackStack()
                            }
                        }
                    }
                )
            }
        }
    }
}

/**
 * Turns a listing action into an outward navigation event, a view model call or a back-stack
 * change. Actions not listed are ignored.
 */
fun handleDealDiscoveryListingAction(
    action: ListingAction,
    viewmodel: DealDiscoveryActivityViewModel,
    navController: NavHostController,
    onNavigationAction: (NavigationAction) -> Unit
) {
    when (action) {
        // Both notification settings and login are passed out through onNavigationAction, not
        // routed inside this graph.
        ListingAction.OpenNotificationSettings -> onNavigationAction(NavigationAction.NavigateToNotificationSettings)
        ListingAction.OpenLogin -> onNavigationAction(NavigationAction.NavigateToLogin)
        is ListingAction.ShowToast -> viewmodel.showToastMessage(action.message)
        is ListingAction.OpenFlightListing -> onNavigationAction(NavigationAction.NavigateToFlightListing(action.data))
        ListingAction.TrackingSubscriptionChanged -> viewmodel.onTrackingSubscriptionChanged()
        is ListingAction.FiltersChanged -> {
            // A route here is the pattern string the destination was registered with, so it can be
            // compared with the Screen route values.
            val previousRoute = navController.previousBackStackEntry?.destination?.route
            // Filters are kept only when the screen below is the all-deals or the aggregation
            // screen. For example, a destination opened from all-deals passes this check, while
            // one stacked on another destination does not.
            if (previousRoute == Screen.AllDealsScreen.route || navController.previousBackStackEntry?.destination?.route == Screen.AggregationScreen.route) {
                // If the view model rejects the filters, nothing is saved and the previous screen
                // gets no flag.
                if (viewmodel.shouldPersistFilters(action.filters)) {
                    viewmodel.persistFilters(action.filters)
                    // Tells the previous screen to reload its deals once it is shown again
                    navController.previousBackStackEntry?.savedStateHandle?.set("persistFilters", true)
                }
            }
        }
        is ListingAction.NavigateBack -> navController.popBackStack()
        is ListingAction.OpenDestination -> viewmodel.launchDealDestinationWithUrl(action.url)
        is ListingAction.OpenLinkedDestination -> viewmodel.launchDealDestinationWithUrl(action.url, true)
        else -> {}
    }
}

/**
 * A toolbar row with a round back button and an optional title. Its background and the title's
 * visibility both follow isExpanded.
 */
@Composable
private fun CollapsedHeader(
    title: String?,
    isExpanded: Boolean,
    modifier: Modifier = Modifier,
    contentDescription: String,
    onClick: () -> Unit
) {
    // When collapsed, the target is white with alpha 0, so the bar fades to fully transparent and
    // does not cover the list.
    val toolbarBackgroundColor = animateColorAsState(
        targetValue = if (isExpanded) ColorTokens.headerBackground() else Color.White.copy(alpha = 0f)
    )
    // The background comes before the top padding, so it also covers the padded area. Because the
    // padding comes before the height, the total height is the top padding plus the toolbar
    // height.
    Box(
        modifier = modifier
            .background(color = toolbarBackgroundColor.value)
            .fillMaxWidth()
            .padding(top = headerTopPadding())
            .height(SpacingTokens.toolbarHeight()),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(
                    start = SpacingTokens.toolbarStartPadding(),
                    top = SpacingTokens.toolbarTopPadding()
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The circle is drawn before the padding and the click handler comes after it. So the
            // circle includes the padding, while the click and semantics bounds cover only the
            // area inside it.
            Box(
                modifier = Modifier
                    .background(
                        color = ColorTokens.headerBackground(),
                        shape = CircleShape
                    )
                    .padding(SpacingTokens.smallPadding())
                    .clickable {
                        onClick()
                    }
                    .semantics {
                        // Marked as a button with the given description, so accessibility services
                        // announce the icon-only control.
                        role = Role.Button
                        this.contentDescription = contentDescription
                    },
                contentAlignment = Alignment.Center
            ) {
                StyledIcon(IconTokens.backArrow(), IconSize.M)
            }
            // A null title, as in the Loading case, leaves out the text entirely. Otherwise the
            // title animates in and out with isExpanded.
            if (title != null) {
                AnimatedVisibility(visible = isExpanded) {
                    StyledText(
                        text = title,
                        style = TypographyStyle.Body(TypographyWeight.MEDIUM),
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(vertical = SpacingTokens.smallPadding())
                    )
                }
            }
        }
    }
}

/**
 * Builds the concrete route from the argument string. launchSingleTop stops a second copy when
 * that route is already on top, and restoreState brings back any state saved for it.
 */
fun NavHostController.navigateToDealDestination(
    destinationArguments: String
) {
    navigate(
        route = Screen.DealDestinationScreen.createRoute(destinationArguments)
    ) {
        restoreState = true
        launchSingleTop = true
    }
}

fun NavHostController.navigateToDealAggregatedDestination(
    destinationArguments: String,
    isInclusive: Boolean = false
) {
    navigate(
        route = Screen.AggregationScreen.createRoute(destinationArguments)
    ) {
        // Removes every entry above the destination screen before the aggregation screen is
        // pushed. For example, [all-deals, destination, other] becomes [all-deals, destination,
        // aggregation]; with isInclusive true it becomes [all-deals, aggregation].
        popUpTo(Screen.DealDestinationScreen.route) {
            inclusive = isInclusive
        }
        launchSingleTop = true
    }
}

/**
 * A fixed route with no arguments. launchSingleTop stops repeated taps from stacking several
 * search forms.
 */
fun NavHostController.navigateToDealSearchForm() {
    navigate(route = Screen.DealSearchFormScreen.route) {
        restoreState = true
        launchSingleTop = true
    }
}
