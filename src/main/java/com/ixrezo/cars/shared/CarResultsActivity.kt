/*
 * Hosts a Compose navigation graph for car search results and the screens reached from them,
 * driven by a URL in the launching intent. onCreate parses that URL into search parameters and
 * picks the SRP or CarDetail route as the start destination, finishing at once when the URL is
 * absent or does not parse. Destinations pass data to each other as JSON strings, either in route
 * arguments or in the SRP entry's saved state, decoded with Gson carrying LocalDate and Uri
 * adapters. Two lazily evaluated experiment flags choose between screen variants. A main-thread
 * handler timer marks the user inactive after thirty minutes without interaction, and a collector
 * forwards each value of the tracker's inactivity flow as analytics.
 */
package com.ixrezo.cars.shared

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.BackHandler
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.ixrezo.android.design.extensions.getParentActivity
import com.ixrezo.bookings.androidcommon.navigation.TripsNavigationEventProducer
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.cars.RecentSearchInfo
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.tnl.isVariant
import com.ixrezo.bookings.utils.theme.setAppContent
import com.ixrezo.cars.data.CarSearchParamsData
import com.ixrezo.cars.data.details.CarDetails
import com.ixrezo.cars.data.details.CarDetailsMap
import com.ixrezo.cars.data.details.ReviewsSummary
import com.ixrezo.cars.data.details.toControlCarDetails
import com.ixrezo.cars.data.details.toReviewsSummary
import com.ixrezo.cars.data.getCarParamsFromUrl
import com.ixrezo.cars.data.search.SalesUnlocked
import com.ixrezo.cars.detail.CarDetailEvents
import com.ixrezo.cars.detail.CarDetailScreen
import com.ixrezo.cars.detail.CarDetailScreenVariant
import com.ixrezo.cars.detail.CarDetailViewModelImpl
import com.ixrezo.cars.detail.CarsMapOnDetailsScreen
import com.ixrezo.cars.dropoff.CarDropOffSelectionScreen
import com.ixrezo.cars.map.NavigateToMaps
import com.ixrezo.cars.map.SingleTonMapView
import com.ixrezo.cars.navigation.Screen
import com.ixrezo.cars.navigation.ViewType
import com.ixrezo.cars.priceDetails.CarPriceDetailsScreen
import com.ixrezo.cars.recommendation.CustomerRecommendationScreen
import com.ixrezo.cars.search.CarSearchResultViewState
import com.ixrezo.cars.search.CarSearchResultsViewModelImpl
import com.ixrezo.cars.search.SearchScreen
import com.ixrezo.cars.search.suggestion.CarSuggestionAdapterViewModel
import com.ixrezo.cars.search.suggestion.CarsSuggestionAdapter
import com.ixrezo.cars.search.suggestion.SuggestionsScreen
import com.ixrezo.cars.sortAndFilter.CarsSortAndFilterSharedUIViewModel
import com.ixrezo.cars.sortAndFilter.SortAndFilterScreen
import com.ixrezo.cars.telemetry.CarsTelemetryLogger
import com.ixrezo.cars.telemetry.LocalCarsLogger
import com.ixrezo.cars.utils.LocalDateSerializer
import com.ixrezo.cars.utils.UriSerializer
import com.ixrezo.cars.utils.UserInactivityTracker
import com.ixrezo.cars.utils.decode
import com.ixrezo.cars.utils.isDetailUrl
import com.ixrezo.cars.webView.NativeCarsWebRouter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import models.AnalyticsData
import models.DropOffSelectionData
import org.joda.time.LocalDate
import shareddata.SharedCarDetails
import shareddata.SharedCarDetailsMap
import shareddata.SharedReviewsSummary
import sharedscreens.CarMapsOnPdpScreen

@AndroidEntryPoint
class CarResultsActivity : Hilt_CarResultsActivity() {

    /**
     * Holds the Rx subscriptions made by the suggestions destination; that destination clears it
     * each time its content runs, and onDestroy disposes it.
     */
    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * Created lazily by the viewModels delegate; onCreate reads it once, which creates it up front
     * rather than on first use by the drop-off destination.
     */
    private val carResultsActivityViewModel: CarResultsActivityViewModel by viewModels()

    @Inject
    lateinit var pointOfSale: PointOfSaleSource

    @Inject
    lateinit var carSuggestionAdapterViewModel: dagger.Lazy<CarSuggestionAdapterViewModel>

    @Inject
    lateinit var userInactivityTracker: UserInactivityTracker

    /**
     * Activity-scoped detail view model; used here only as the receiver of analytics events sent
     * through sendAnalyticsAction.
     */
    private val viewModel by viewModels<CarDetailViewModelImpl>()

    @Inject
    lateinit var salesUnlocked: SalesUnlocked

    @Inject
    lateinit var navEventProducer: TripsNavigationEventProducer

    /**
     * get() on these routers is deferred until a map or web link is actually opened.
     */
    @Inject
    lateinit var mapRouter: dagger.Lazy<NavigateToMaps>

    @Inject
    lateinit var webViewRouter: dagger.Lazy<com.ixrezo.cars.webView.NativeCarsWebRouter>

    /**
     * Evaluated and logged on first read only; later reads reuse the cached result. Reading it
     * before injection would throw, because tnLEvaluator is a lateinit still unassigned then.
     */
    val evaluateCSW by lazy {
        tnLEvaluator.evaluateAndLog(TnLMVTValue.CARS_ALIGN_CSW_EXPERIENCE_WITH_SEARCH_FORM.experimentId).isVariant()
    }

    /**
     * Cached like evaluateCSW; when true, the detail, reviews, price and map destinations decode
     * the shared data models and use the variant screens.
     */
    val sharedUiMigration by lazy {
        tnLEvaluator.evaluateAndLog(TnLMVTValue.CARS_PDP_ANDROID_CONTAINER_ADOPTION_SHARED_UI_MIGRATION.experimentId).isVariant()
    }

    @Inject
    lateinit var tnLEvaluator: TnLEvaluator

    @Inject
    lateinit var carsLogger: CarsTelemetryLogger

    companion object {
        const val CAR_SEARCH_PAGE_URL = "carSearchPageUrl"
        const val CAR_SERP_CLOSE_BUTTON = "carSerpCloseButton"
        const val CAR_DETAILS_CLOSE_BUTTON = "carDetailsCloseButton"
        /**
         * A null url adds no extra, and such an intent makes setUpNavigation finish the activity
         * straight away.
         */
        fun createIntent(context: Context, url: String?): Intent {
            val intent = Intent(context, CarResultsActivity::class.java)
            if (url != null) {
                intent.putExtra(CAR_SEARCH_PAGE_URL, url)
            }
            return intent
        }
    }

    /**
     * Assigned from rememberNavController inside the composition, which returns the same
     * controller across recompositions; it is unset until the content first composes.
     */
    lateinit var navController: NavHostController

    @SuppressLint("VisibleForTests")
    private fun getMinimumZoomLevel(): Float {
        return carResultsActivityViewModel.getMinimumZoomLevel()
    }

    @SuppressLint("VisibleForTests")
    private fun isConsistentMapZoomEnabled(): Boolean {
        return carResultsActivityViewModel.isConsistentMapZoomEnabled()
    }

    private fun observeUserInactivity() {
        // Collected in lifecycleScope, so collection stops when the activity is destroyed; each
        // emitted value goes to sendAnalyticsAction.
        lifecycleScope.launch {
            userInactivityTracker.userInactivityFlow.collect {
                sendAnalyticsAction(it)
            }
        }
    }

    /**
     * Runs the inactivity action; only resetHandler schedules it, so no timeout is pending until
     * the first user interaction.
     */
    val runnable = Runnable { runnableAction(this) }
    /**
     * Bound to the main looper, so the runnable runs on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    private fun setUpNavigation() {
        val url = intent.getStringExtra(CAR_SEARCH_PAGE_URL)
        // Both the URL and the parsed values must be non-null; the parse also takes the point of
        // sale and the evaluateCSW flag.
        val navigationValues = url?.let { getCarParamsFromUrl(it, pointOfSale.getPointOfSale(), this.evaluateCSW) }
        // Returning after finish() stops before any content is set, so the activity shows nothing
        // and closes.
        if (url == null || navigationValues == null) {
            finish()
            return
        }
        setAppContent{
            navController = rememberNavController()
            // A URL that isDetailUrl accepts starts on CarDetail, and any other URL starts on SRP.
            val screenToNavigate = if (url.isDetailUrl()) Screen.CarDetail else Screen.SRP
            NavHost(
                navController = navController,
                modifier = Modifier
                    .semantics {
                        // Makes accessibility services traverse the graph's contents as one group.
                        isTraversalGroup = true
                    }
                    .fillMaxWidth(),
                startDestination = screenToNavigate.route,
                builder = {
                    if (!url.isDetailUrl() && navigationValues.carSearchParamsData != null) {
                        // The SRP destination is registered only for non-detail URLs that carry
                        // search params; all other destinations are always registered.
                        addSRP(
                            navController,
                            navigationValues.carSearchParamsData
                        )
                    }
                    addSortAndFilter(navController)
                    addLocationSuggestions(navController)
                    addDropOffSelection(navController)
                    openDetails(navController)
                    addCustomerRecommendation()
                    addPriceDetails()
                    addMapDetails()
                }
            )
        }
    }

    /**
     * SRP destination: its params default to the parsed search values, and on each composition it
     * applies the location results that the suggestion screens stored in its saved state, then
     * removes them.
     */
    private fun NavGraphBuilder.addSRP(
        navController: NavController,
        navigationValues: CarSearchParamsData
    ) {
        composable(Screen.SRP.route,
            arguments = listOf(
                navArgument("params") {
                    type = NavType.SerializableType<CarSearchParamsData>(CarSearchParamsData::class.java)
                    defaultValue = navigationValues
                },
                navArgument(CAR_SERP_CLOSE_BUTTON) {
                    type= NavType.BoolType
                    // The close-button flag comes from the launching intent and defaults to false.
                    defaultValue= intent.getBooleanExtra(CAR_SERP_CLOSE_BUTTON, false)
                }
            )) {
                val viewModel = hiltViewModel<CarSearchResultsViewModelImpl>()
                val parentActivity = getParentActivity()
                // Keyed on viewModel, so the trips observer is registered once per view model and
                // removed when this destination leaves composition or the key changes.
                DisposableEffect(viewModel) {
                    val tripsObserver = CarResultsActivityObserver(viewModel = viewModel, navigationActivity = this@CarResultsActivity)
                    // Bound to the parent activity as lifecycle owner; the onDispose removal ends
                    // the observation sooner when this destination goes away.
                    navEventProducer.navigateToTrips.observe(parentActivity, tripsObserver)
                    onDispose {
                        navEventProducer.navigateToTrips.removeObserver(tripsObserver)
                    }
                }

                // Applies the values the suggestion screens left in this entry's saved state.
                val entry = navController.currentBackStackEntry
                // Null only when the back stack has no current entry; then nothing stored is
                // applied.
                val handle = entry?.savedStateHandle
                if (handle != null) {
                    val location: String? = handle["location"]
                    // Stored under "isDest" by the suggestions destination; read here as isFrom
                    // and treated as false when absent.
                    val isFrom: Boolean = handle["isDest"] ?: false
                    val clearLocationFromSuggestion: Boolean? = handle["clearLocation"]
                    val suggestion: SuggestionV4? = location?.let {
                        // Same Gson setup as the writer in addLocationSuggestions, so LocalDate
                        // and Uri fields round-trip through the JSON.
                        val gson: Gson = GsonBuilder()
                            .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
                            .registerTypeAdapter(Uri::class.java, UriSerializer())
                            .create()
                        gson.fromJson<SuggestionV4>(it, object : TypeToken<SuggestionV4>() {}.type)
                    }

                    suggestion?.let {
                        val shortName = suggestion.regionNames.shortName
                        // Only the edited side takes the new short name. With isFrom true and
                        // shortName "Airport", pickup keeps the recent-search pickup name from the
                        // current view state and drop-off becomes "Airport". With isFrom false,
                        // pickup becomes "Airport". The casts require the current view state to be
                        // a CarSearchResultViewState.
                        viewModel.updateLocation(
                            locationSuggestionV4 = null,
                            isDest = isFrom,
                            fullName = it.regionNames.fullName,
                            pickupLocDisplayName = if (isFrom) (viewModel.viewState.value as CarSearchResultViewState).getRecentSearchPickupDisplayName() else shortName,
                            dropOffLocDisplayName = if (isFrom) shortName else (viewModel.viewState.value as CarSearchResultViewState).getRecentSearchDropOffDisplayName(),
                            gaiaId = it.gaiaId,
                            coordinate = it.coordinates
                        )
                        // Removing these keys stops later recompositions from applying the same
                        // suggestion again.
                        handle.remove<String>("location")
                        handle.remove<Boolean>("isDest")
                    }
                    val recentSearch: String? = handle["recentSearch"]
                    val recentSearchInfo = recentSearch?.let {
                        val gson: Gson = GsonBuilder()
                            .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
                            .registerTypeAdapter(Uri::class.java, UriSerializer())
                            .create()
                        gson.fromJson<RecentSearchInfo>(it, object : TypeToken<RecentSearchInfo>() {}.type)
                    }
                    // Called even when no recent search was stored, in which case it receives
                    // null.
                    viewModel.updateLocationFromRecentSearch(recentSearchInfo)
                    // Clearing happens only when the flag was set and evaluateCSW is in its
                    // variant; the flag is removed below either way.
                    if (clearLocationFromSuggestion == true && evaluateCSW) {
                        viewModel.updateLocation(isFrom)
                    }
                    handle.remove<String>("recentSearch")
                    handle.remove<Boolean>("clearLocation")
                }
                // Back first leaves map view for the list; otherwise it pops this graph, and only
                // when nothing pops does it hand the event to the activity's dispatcher.
                val noBack: () -> Unit = {
                    if (viewModel.getCurrentScreen().value == ViewType.MAP)
                        viewModel.updateViewStateToSrp()
                    else if (!navController.popBackStack()) {
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
                BackHandler {
                    noBack()
                }
                SearchScreen(
                    onScreen = { screen -> navController.navigate(screen){
                        // Keeps repeated taps from stacking copies of the same destination on top.
                        launchSingleTop = true
                    } },
                    onBack = noBack,
                    onCalendar = { isFromRecentSearch ->
                        viewModel.getCalendarViewModel(isFromRecentSearch).newCalendar.show(supportFragmentManager, "TAG_CALENDAR_DIALOG")
                    },
                    onWeb = {
                        navigateToWebView(it)
                    },
                    viewModel = viewModel,
                )
            }
    }
    /**
     * Sort-and-filter destination; its close callback pops back, falling back to the activity
     * dispatcher when the pop fails.
     */
    private fun NavGraphBuilder.addSortAndFilter(navController: NavController) {
        composable(
            Screen.SortAndFilter.route,
            arguments = listOf(
                navArgument("isFromMapScreen") {
                    type= NavType.BoolType
                }
            )) {
            // A missing arguments bundle or a missing key both yield false.
            val isFromMapScreen = it.arguments?.getBoolean("isFromMapScreen", false) ?: false
            val viewModel = hiltViewModel<CarsSortAndFilterSharedUIViewModel>()
            SortAndFilterScreen(isFromMapScreen, viewModel) {
                if (!navController.popBackStack()) {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }
    /**
     * Suggestions destination. The picker reports through three Rx streams: a chosen suggestion
     * replaces the SRP entry, a recent search is written into the SRP entry's saved state before
     * returning to it, and a clear request just returns to SRP.
     */
    private fun NavGraphBuilder.addLocationSuggestions(navController: NavController) {
        composable(Screen.Suggestions.route,
            arguments = listOf(
                navArgument("isDest") {
                    type = NavType.BoolType
                },
                navArgument("location") {
                    type = NavType.StringType
                }
            )) {
                val isDest = it.arguments?.getBoolean("isDest") ?: false
                // The location argument is decoded before use and is null when absent.
                val suggestionLocation = it.arguments?.getString("location")?.decode()

                val viewModel = carSuggestionAdapterViewModel.get().apply {
                    setDest(isDest)
                    setSelectedLocation(suggestionLocation)
                }
                // This block runs on every composition, so old subscriptions are dropped first;
                // otherwise each recomposition would add another, and one event would navigate
                // several times.
                compositeDisposable.clear()
                viewModel.getSuggestionSelectedSubject().subscribe {
                    navController.navigate(
                        Screen.SRP.route
                    ) {
                        // Inclusive popUpTo removes the existing SRP entry too, so the navigation
                        // leaves a single fresh SRP on top.
                        popUpTo(Screen.SRP.route){
                            inclusive = true
                        }
                    }
                }.addTo(compositeDisposable)

                viewModel.getRecentSearchInfo().subscribe {
                    val selectedLocation = it
                    // The key depends on the edited side. With isDest true the JSON goes under
                    // "location", which the SRP destination decodes as a SuggestionV4; otherwise
                    // it goes under "recentSearch" and is decoded as RecentSearchInfo.
                    val hmap: HashMap<String, RecentSearchInfo> = HashMap<String, RecentSearchInfo>().apply {
                        selectedLocation.let { location -> put(if (isDest) "location" else "recentSearch", location) }
                    }
                    val jsonObj: HashMap<String, Boolean> = HashMap<String, Boolean>().apply {
                        // isDest is stored as well, so SRP knows which side the value belongs to.
                        selectedLocation.let { location -> put("isDest", isDest) }
                    }

                    // getBackStackEntry throws when no SRP entry is on the back stack, so this
                    // path requires one.
                    val savedState = navController.getBackStackEntry(Screen.SRP.route).savedStateHandle
                    val gson: Gson = GsonBuilder()
                        .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
                        .registerTypeAdapter(Uri::class.java, UriSerializer())
                        .create()
                    // Flags are stored as plain Booleans; objects are stored as JSON strings,
                    // which SRP parses back with the same Gson setup.
                    jsonObj.forEach { (key, value) ->
                        savedState[key] = value
                    }
                    hmap.forEach { (key, value) ->
                        val recentSearchString = gson.toJson(value)
                        savedState[key] = recentSearchString
                    }
                    // Returns to the existing SRP without recreating it, so its saved state and
                    // view model survive; navigate is only a fallback when popping finds nothing.
                    if (!navController.popBackStack(Screen.SRP.route, false)) {
                        navController.navigate(Screen.SRP.route)
                    }
                }.addTo(compositeDisposable)

                viewModel.getClearLocationSelected().subscribe {
                    // Same return to SRP as above, but without storing any values.
                    if (!navController.popBackStack(Screen.SRP.route, false)) {
                        navController.navigate(Screen.SRP.route)
                    }
                }.addTo(compositeDisposable)

                // Keyed on the shared view model, so it runs when the destination enters
                // composition, not on each recomposition.
                LaunchedEffect(viewModel) {
                    viewModel.updateSuggestionWithSelectedLocation(true, true)
                }
                // The clear action is offered only when isDest is false.
                SuggestionsScreen(
                    adapter = lazy { CarsSuggestionAdapter(viewModel) }.value,
                    clearApplicable = !isDest,
                    location = suggestionLocation
                )
            }
    }

    /**
     * Drop-off selection destination; decodes the selection context from JSON and passes in the
     * map zoom settings from the activity view model.
     */
    private fun NavGraphBuilder.addDropOffSelection(navController: NavHostController) {
        composable(Screen.DropOffSelection.route,
            arguments = listOf(
                navArgument("context") {
                    type = NavType.StringType
                },
                navArgument("primaryParams") {
                    type = NavType.StringType
                }
            )) {
            val mapParamsJson = it.arguments?.getString("context")
            val mapParams = mapParamsJson?.let {
                val gson: Gson = GsonBuilder()
                    .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
                    .registerTypeAdapter(Uri::class.java, UriSerializer())
                    .create()
                // A missing context argument gives the screen a null context rather than failing.
                return@let gson.fromJson<DropOffSelectionData.SelectionContext>(it, object : TypeToken<DropOffSelectionData.SelectionContext>() {}.type)
            }
            CarDropOffSelectionScreen(
                context = mapParams, minimumZoomLevel = getMinimumZoomLevel(), isConsistentMapZoomEnabled = isConsistentMapZoomEnabled(),
                onScreen = { screen ->
                    navController.navigate(screen) {
                        // Non-inclusive popUpTo clears everything above SRP but keeps SRP, then
                        // pushes the chosen screen on top.
                        popUpTo(Screen.SRP.route){
                            inclusive = false
                        }
                    }
                },
                onBack = { onBackPressedDispatcher.onBackPressed() },
                onWeb = {navigateToWebView(it)}
            )
        }
    }

    /**
     * Detail destination; its arguments default to the launching intent's URL and flags, so a
     * detail start from the intent still receives them.
     */
    private fun NavGraphBuilder.openDetails(navController: NavController) {

        composable(Screen.CarDetail.route,
            arguments = listOf(navArgument("context") {
                type = NavType.StringType
                // An intent without the URL yields an empty string rather than null.
                defaultValue = intent.getStringExtra(CAR_SEARCH_PAGE_URL)?: ""
            }, navArgument(CAR_DETAILS_CLOSE_BUTTON){
                type= NavType.BoolType
                defaultValue= intent.getBooleanExtra(CAR_DETAILS_CLOSE_BUTTON, false)
            },
                navArgument("isCaliforniaPrice"){
                    type= NavType.BoolType
                    defaultValue= intent.getBooleanExtra("isCaliforniaPrice", false)
                })){
            // The control screen gets the telemetry logger through LocalCarsLogger; the variant is
            // called without that provider.
            if (!sharedUiMigration) {
                CompositionLocalProvider(LocalCarsLogger provides carsLogger) {
                    CarDetailScreen(
                        onScreen = { screen -> navController.navigate(route = screen) },
                        onBack = { onBackPressedDispatcher.onBackPressed() },
                        onWeb = { url, successScreen, replaceWithSRP -> openDetailsWeb( navController, url, successScreen, replaceWithSRP) },
                        isCaliforniaPriceRangeToShow = it.arguments?.getBoolean("isCaliforniaPrice", false) ?: false
                    )
                }
            } else {
                CarDetailScreenVariant(
                    onScreen = { screen -> navController.navigate(route = screen) },
                    onBack = { onBackPressedDispatcher.onBackPressed() },
                    onWeb = { url, successScreen, replaceWithSRP -> openDetailsWeb( navController, url, successScreen, replaceWithSRP) },
                    isCaliforniaPriceRangeToShow = it.arguments?.getBoolean("isCaliforniaPrice", false) ?: false
                )
            }
        }
    }

    /**
     * The web view is launched first. The graph is then trimmed back to SRP if popToSRP is set.
     * Finally, the detail screen is left only when exitFromDetails is set and the container
     * experiment is in its variant.
     */
    private fun openDetailsWeb(navController: NavController, url: String, popToSRP: Boolean, exitFromDetails: Boolean) {
        navigateToWebView(url)
        if (popToSRP) {
            // Non-inclusive, so SRP stays and becomes the top entry; when SRP is not on the stack
            // the call returns false and changes nothing.
            navController.popBackStack(Screen.SRP.route, inclusive = false)
        }
        if (exitFromDetails && tnLEvaluator.isVariant(TnLMVTValue.NATIVE_CARS_EXPERIENCE_CONTAINER)) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Reviews destination: depending on sharedUiMigration, the review argument is decoded into the
     * control or the shared model, and the shared one is converted to ReviewsSummary so both feed
     * the same screen.
     */
    private fun NavGraphBuilder.addCustomerRecommendation() {
        composable(
            Screen.CustomerRecommendation.route,
            arguments = listOf(
                navArgument("review") {
                    type= NavType.StringType
                }
            )) {navEntry ->
            val reviewsData = navEntry.arguments?.getString("review")?.let {
                val gson: Gson = GsonBuilder()
                    .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
                    .registerTypeAdapter(Uri::class.java, UriSerializer())
                    .create()

                if (!sharedUiMigration)
                    gson.fromJson<ReviewsSummary?>(it, object : TypeToken<ReviewsSummary>() {}.type)
                else {
                    val spgAndroidReviewsSummary: SharedReviewsSummary? = gson.fromJson(it, object : TypeToken<SharedReviewsSummary>() {}.type)
                    spgAndroidReviewsSummary?.toReviewsSummary()
                }
            }
            // When the review argument is missing or its JSON decodes to null, the destination
            // composes nothing.
            reviewsData?.let {reviews ->
                CustomerRecommendationScreen (
                    reviewsData = reviews,
                    onWeb = {url -> navigateToWebView(url)},
                    onBack = { onBackPressedDispatcher.onBackPressed() },
                )
            }
        }
    }

    /**
     * Price-details destination: decodes the data argument either directly into CarDetails or into
     * SharedCarDetails converted by toControlCarDetails, then shows the screen only for a non-null
     * result.
     */
    private fun NavGraphBuilder.addPriceDetails() {
        composable(
            Screen.PriceDetails.route,
            arguments = listOf(
                navArgument("data") {
                    type= NavType.StringType
                }
            )) {navEntry ->
            val jsonString: String? = navEntry.arguments?.getString("data")
            val details = jsonString?.let {
                val gson: Gson = GsonBuilder()
                    .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
                    .registerTypeAdapter(Uri::class.java, UriSerializer())
                    .create()

                if (!sharedUiMigration) {
                    gson.fromJson<CarDetails?>(jsonString, object : TypeToken<CarDetails>() {}.type)
                } else {
                    val sharedDetails: SharedCarDetails? = gson.fromJson(jsonString, object : TypeToken<SharedCarDetails>() {}.type)
                    sharedDetails?.toControlCarDetails()
                }
            }

            details?.let {
                CompositionLocalProvider(LocalCarsLogger provides carsLogger) {
                    CarPriceDetailsScreen(
                        details = details,
                        onBack = { onBackPressedDispatcher.onBackPressed() },
                        onWeb = {url-> navigateToWebView(url)}
                    )
                }
            }
        }
    }

    /**
     * Map destination: unlike the two above, each flag branch decodes and renders its own map
     * model and screen, while analytics and the external map launch are wired the same way.
     */
    private fun NavGraphBuilder.addMapDetails() {

        composable(Screen.CarMapsOnPdp.route,
        arguments = listOf(navArgument("data") {
            type = NavType.StringType
        })){

            val jsonString: String? = it.arguments?.getString("data")

            if (!sharedUiMigration) {
                val map: CarDetailsMap? = jsonString?.let {
                    val gson: Gson = GsonBuilder()
                        .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
                        .registerTypeAdapter(Uri::class.java, UriSerializer())
                        .create()
                    return@let gson.fromJson<CarDetailsMap?>(jsonString, object : TypeToken<CarDetailsMap>() {}.type)
                }

                map?.let {
                    CompositionLocalProvider(LocalCarsLogger provides carsLogger) {
                        // Analytics from the map go through sendAnalytics, which ignores null.
                        CarsMapOnDetailsScreen(onBack = {onBackPressedDispatcher.onBackPressed() }, onAnalytics = { sendAnalytics(it) },
                            map = map, launchGoogleMap = {carMapQuery ->
                                mapRouter.get().navigateToGoogleMap(this@CarResultsActivity, carMapQuery)})
                    }
                }
            } else {
                val sharedMap: SharedCarDetailsMap? = jsonString?.let {
                    val gson: Gson = GsonBuilder()
                        .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
                        .registerTypeAdapter(Uri::class.java, UriSerializer())
                        .create()
                    return@let gson.fromJson<SharedCarDetailsMap?>(jsonString, object : TypeToken<SharedCarDetailsMap>() {}.type)
                }
                sharedMap?.let {
                    CarMapsOnPdpScreen(
                        map = it,
                        onBack = { onBackPressedDispatcher.onBackPressed() },
                        onAnalytics = { sendAnalytics(it) },
                        launchGoogleMap = { carMapQuery ->
                            mapRouter.get().navigateToGoogleMap(this@CarResultsActivity, carMapQuery)
                        }
                    )
                }
            }
        }
    }

    /**
     * Null analytics are dropped; all others go through sendAnalyticsAction.
     */
    private fun sendAnalytics(analytics: AnalyticsData?) {
        analytics?.let {
            sendAnalyticsAction(it)
        }
    }

    /**
     * Being a var, the handler can be reassigned; by default each event becomes a SendAnalytics
     * action on the activity-scoped detail view model. Inactivity values from
     * observeUserInactivity also pass through here.
     */
    var sendAnalyticsAction: (AnalyticsData) -> Unit = { analytics ->
        viewModel.action.invoke(CarDetailEvents.SendAnalytics(analytics))

    }

    /**
     * Called by the platform for each touch, key or trackball event, so every interaction pushes
     * the timeout back.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        resetHandler()
    }

    // Restarts the 30 minute inactivity timeout.
    private fun resetHandler() {
        // Removing first keeps at most one timeout pending; without it, each interaction would
        // queue another.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 1800000)
    }

    private fun navigateToWebView(url: String) {
        webViewRouter.get().navigateToWebView(this@CarResultsActivity, url)
    }

    /**
     * Runs after thirty minutes without interaction: clears the sales-unlocked flag and notifies
     * the tracker, passing the activity's lifecycleScope.
     */
    private fun runnableAction(activity: CarResultsActivity) {
        activity.salesUnlocked.salesUnlocked = false
        activity.userInactivityTracker.updateInactivity(activity.lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first, because Hilt injects the fields here and setUpNavigation reads
        // pointOfSale and evaluateCSW.
        super.onCreate(savedInstanceState)
        // This bare read forces the viewModels delegate to create the view model now.
        carResultsActivityViewModel
        // May finish the activity; observeUserInactivity still starts, and its collection ends
        // when lifecycleScope is cancelled on destroy.
        setUpNavigation()
        observeUserInactivity()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending timeout so the runnable cannot run against a destroyed activity.
        handler.removeCallbacks(runnable)
        // Unlike clear, dispose also disposes any subscription added afterwards.
        compositeDisposable.dispose()
        // Clears the shared map view's memory once this activity is gone.
        SingleTonMapView.clearMemory()
    }
}
