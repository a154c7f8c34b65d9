/*
 * Drives an activity-search results screen by wiring RxJava subjects between the hosting screen, a
 * lazily built results presenter view model and shared state from LXDependencySource. Search input
 * arrives as optional SearchParamsInfo, is turned into LxSearchParams and routed through
 * lxSearchParamsStream into doSearch, which stores the params in shared state, starts the GraphQL
 * search and requests customer notification messaging. Search responses come back through
 * searchResultsObserver and are either passed to the presenter or turned into ApiError values.
 * Paging, retry and error enrichment all use withLatestFrom on lxSearchParamsStream, so they do
 * nothing until a search has been emitted at least once.
 */
package com.ixrezo.bookings.lx.searchresults.viewmodel

import com.apollographql.apollo.api.Response
import com.ixrezo.bookings.R
import com.ixrezo.bookings.apollographql.AndroidActivityResultsActivitySearchQuery
import com.ixrezo.bookings.apollographql.type.ExpLineOfBusiness
import com.ixrezo.bookings.apollographql.type.FunnelLocation
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.data.lx.SearchType
import com.ixrezo.bookings.extensions.safeOnNext
import com.ixrezo.bookings.extensions.toActivityTiles
import com.ixrezo.bookings.utils.CollectionUtils
import com.ixrezo.lx.common.LXUtils
import com.ixrezo.lx.common.SearchParamsInfo
import com.ixrezo.lx.common.SuggestionLocation
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.searchresults.currentlocation.LXCurrentLocationSuggestionObserver
import com.ixrezo.util.Optional
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.subjects.PublishSubject
import org.joda.time.LocalDate
import kotlin.properties.Delegates

class LXResultsActivityViewModel(private val lxDependencySource: LXDependencySource) {

    val searchParamsInfoStream = PublishSubject.create<Optional<SearchParamsInfo>>()
    val lxSearchParamsStream = PublishSubject.create<LxSearchParams>()
    val triggerCurrentLocationSuggestionsStream = PublishSubject.create<Unit>()
    val locationPermissionStream = PublishSubject.create<Int>()
    val showNoInternetMessageStream = PublishSubject.create<Optional<() -> Unit>>()
    val showDefaultSearchWidgetStream = PublishSubject.create<Unit>()
    val navigateBackStream = PublishSubject.create<Unit>()
    val retrySearchStream = PublishSubject.create<Unit>()
    val apiErrorStream = PublishSubject.create<ApiError>()
    val updateSearchParamsOnSearchFormStream = PublishSubject.create<Unit>()
    val showModifySearchStream = PublishSubject.create<Unit>()
    val filtersApplied = PublishSubject.create<Unit>()
    lateinit var currentLocationSuggestionObserver: LXCurrentLocationSuggestionObserver

    val compositeDisposable = CompositeDisposable()
    private var lxSearchSubscription: Disposable? = null
    private val resultsTracking = lxDependencySource.lxResultsTracking

    /**
     * Delegates.notNull makes reading any of these four flags throw IllegalStateException until
     * setSearchFormTrackingStatus, or resetSearchFormTracking for the two interaction flags, has
     * assigned them.
     */
    var shouldFireDestinationClickTracking: Boolean by Delegates.notNull()
    var shouldFireDestinationInteractionTracking: Boolean by Delegates.notNull()
    var shouldFireDateClickTracking: Boolean by Delegates.notNull()
    var shouldFireDateInteractionTracking: Boolean by Delegates.notNull()

    val resultsPresenterViewModel by lazy { LXResultsPresenterViewModel(lxDependencySource) }

    init {
        // These two subscriptions form the main path: navigation input becomes params, and every
        // params emission, including paging and current-location ones, runs a fresh search.
        searchParamsInfoStream.subscribe { searchParamsInfo -> handleNavigation(searchParamsInfo) }
        lxSearchParamsStream.subscribe { searchParams -> doSearch(searchParams) }

        resultsPresenterViewModel.newSearchParamsWithFilters.subscribe(searchParamsInfoStream)

        // Re-running with lxState.searchParams depends on doSearch having stored the most recent
        // params there.
        resultsPresenterViewModel.swpToggleStream.subscribe {
            lxSearchParamsStream.onNext(lxDependencySource.lxState.searchParams)
        }

        // A next-page index is merged into the last emitted params and fed back into
        // lxSearchParamsStream, so the page request runs through doSearch like any other search;
        // indices emitted before the first search are dropped.
        resultsPresenterViewModel.lxSearchResultsViewModel.lxResultsRecyclerAdapterViewModel.loadNextPageStream
                .withLatestFrom(lxSearchParamsStream) { index, params ->
                    LxSearchParams.Builder(params).startIndex(index).build()

                }.subscribe(lxSearchParamsStream)

        // The trigger is dropped unless locationPermissionStream has emitted first; the empty
        // subscribe() only keeps the side-effecting combiner running.
        triggerCurrentLocationSuggestionsStream.withLatestFrom(locationPermissionStream) { _, permission ->
            triggerCurrentLocationSuggestions(permission)
        }.subscribe()

        // Retry reuses the last emitted params; it clears the loader and presenter before calling
        // doSearch directly, without a new emission on lxSearchParamsStream.
        retrySearchStream.withLatestFrom(lxSearchParamsStream) {_, params ->
            resultsPresenterViewModel.hideSwpLoaderStream.onNext(Unit)
            resultsPresenterViewModel.resetResultPresenter()
            doSearch(params)
        }.subscribe()

        apiErrorStream.withLatestFrom(lxSearchParamsStream) { error, params ->
            resultsPresenterViewModel.hideSwpLoaderStream.onNext(Unit)
            // Errors on any page after the first are recoded as pagination errors, so the error
            // widget can tell a failed page load from a failed initial search.
            if (!params.isFirstPage()) error.setErrorCode(ApiError.Code.LX_PAGINATION_ERROR)
            error.regionId = params.activityDestinationInput.regionId.value
            error
        }.subscribe(resultsPresenterViewModel.errorWidgetViewModel.searchApiErrorObserver)

        resultsPresenterViewModel.showModifySearchStream.subscribe(showModifySearchStream)
        handleErrors()
    }

    fun prepareSearchParamsInfo(searchParams: LxSearchParams) : SearchParamsInfo {
        return LXUtils.prepareSearchParamsInfo(searchParams, lxDependencySource.fetchResources)
    }

    fun resetSearchFormTracking() {
        shouldFireDateInteractionTracking = true
        shouldFireDestinationInteractionTracking = true
    }

    fun setSearchFormTrackingStatus(shouldFireDestinationClickTracking: Boolean,
                                    shouldFireDestinationInteractionTracking: Boolean,
                                    shouldFireDateClickTracking: Boolean,
                                    shouldFireDateInteractionTracking: Boolean) {

        this.shouldFireDestinationClickTracking = shouldFireDestinationClickTracking
        this.shouldFireDestinationInteractionTracking = shouldFireDestinationInteractionTracking
        this.shouldFireDateClickTracking = shouldFireDateClickTracking
        this.shouldFireDateInteractionTracking = shouldFireDateInteractionTracking
    }

    /**
     * Only the in-flight search and the composite's members are released; subscriptions made in
     * init without adding them to compositeDisposable remain. clear() leaves the composite usable
     * for later searches.
     */
    fun cleanup() {
        lxSearchSubscription?.dispose()
        compositeDisposable.clear()
    }

    fun trackLXSearch() {
        resultsPresenterViewModel.trackFilteredResultStream.onNext(Unit)
    }

    /**
     * One observer instance receives the responses of every search. A response with GraphQL errors
     * or no data is reported as a search error, an empty tile list as no results, and only a
     * non-empty result reaches the presenter.
     */
    val searchResultsObserver = object : DisposableObserver<Response<AndroidActivityResultsActivitySearchQuery.Data>>() {
        override fun onNext(response: Response<AndroidActivityResultsActivitySearchQuery.Data>) {
            val responseData = response.data
            if (response.hasErrors() || responseData == null) {
                apiErrorStream.onNext(ApiError(ApiError.Code.GRAHPQL_SEARCH_ERROR).apply { errorInfo = addCauseToError() })
            } else if (CollectionUtils.isEmpty(responseData.activitySearch.toActivityTiles())) {
                apiErrorStream.onNext(ApiError(ApiError.Code.LX_SEARCH_NO_RESULTS).apply { errorInfo = addCauseToError() })
            } else {
                resultsPresenterViewModel.lxSearchResultsViewModel.searchResponseStream.onNext(responseData.activitySearch)
            }
        }

        override fun onError(throwable: Throwable) {
            // Transport or parsing failures are converted by ApiError.getApiError and take the
            // same apiErrorStream path, so they get pagination recoding and a region id too.
            apiErrorStream.onNext(ApiError().getApiError(throwable))
        }

        override fun onComplete() {
        }

    }

    private fun doSearch(searchParams: LxSearchParams) {
        // Storing the params in shared state lets swpToggleStream and other holders of lxState
        // rerun or read the current search.
        lxDependencySource.lxState.searchParams = searchParams
        resultsPresenterViewModel.lxSearchParamsStream.onNext(searchParams)
        // Disposing the previous subscription before starting the next keeps only the latest
        // request connected to searchResultsObserver, so a slower earlier page or search cannot
        // overwrite newer results.
        lxSearchSubscription?.dispose()
        lxSearchSubscription = lxDependencySource.graphQLLXServices.search(searchParams, searchResultsObserver)

        // The travel advisory test variant, the region id and the date range form the context that
        // is published on the shared subject and also sent with the notification request below.
        val optionalContextInput = lxDependencySource.customerNotificationOptionalContextUtil
                .getOptionalContextInput(
                        lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.travelAdvisoryPopup),
                        searchParams.activityDestinationInput.regionId.value,
                        searchParams.activityStartDate,
                        searchParams.activityEndDate)
        lxDependencySource.customerNotificationOptionalContextSubject.onNext(optionalContextInput)

        // Each search adds one notification subscription to compositeDisposable; the empty error
        // handler means a failed notification fetch leaves the results untouched.
        compositeDisposable.add(lxDependencySource.customerNotificationService
                .getCustomerNotificationWithOptionalContext(
                        ExpLineOfBusiness.ACTIVITIES,
                        FunnelLocation.SEARCH_RESULTS,
                        optionalContextInput)
                .subscribe({
                    // safeOnNext receives the notification parts through a null-safe chain, so a
                    // missing screen detail, notification or fragment yields a null value instead
                    // of throwing.
                    resultsPresenterViewModel.lxSearchResultsViewModel.lxResultsRecyclerAdapterViewModel.headerViewHolderViewModel.prohibitionMessagingStream
                            .safeOnNext(it.data?.screenDetails?.notification?.fragments?.notificationParts)
                }, {

                }))
    }

    /**
     * Both no-data and no-results errors use the default cause text because neither call site
     * passes a cause.
     */
    private fun addCauseToError(cause: String = "No results from api."): ApiError.ErrorInfo {
        return ApiError.ErrorInfo().apply { this.cause = cause }
    }

    private fun getSuggestionLocation(suggestion: SuggestionV4): SuggestionLocation {
        // When the suggestion has no coordinates, both latitude and longitude are null and only
        // the gaia id is kept.
        return SuggestionLocation(suggestion.gaiaId, suggestion.coordinates?.lat, suggestion.coordinates?.lng)
    }

    private fun handleCurrentLocationFailure(throwable: Throwable) {
        // The default search widget is shown for every failure, but only ApiError failures are
        // tracked.
        showDefaultSearchWidgetStream.onNext(Unit)
        if (throwable is ApiError) {
            resultsTracking.trackCurrentLocationFailure(throwable)
        }
    }

    private fun handleErrors() {
        resultsPresenterViewModel.errorWidgetViewModel.let { errorWidgetViewModel ->
            compositeDisposable.add(errorWidgetViewModel.showNoInternetDialog.subscribe {
                // The Optional carries a retry action that re-emits on retrySearchStream; the
                // current-location path sends an empty Optional instead, so there is nothing to
                // retry there.
                showNoInternetMessageStream.onNext(Optional { retrySearchStream.onNext(Unit) })
            })
            errorWidgetViewModel.showModifySearchScreen.subscribe(showModifySearchStream)
            errorWidgetViewModel.retryButtonClicked.subscribe(retrySearchStream)
        }
    }

    private fun handleNavigation(searchParamsInfo: Optional<SearchParamsInfo>) {
        // The presenter is reset and page-usable timing restarted before the input is checked, so
        // both the params path and the current-location fallback start from a clean screen.
        resultsPresenterViewModel.resetResultPresenter()
        resultsPresenterViewModel.lxSearchResultsViewModel.pageUsableTimeStartedStream.onNext(Unit)
        val paramsInfo = searchParamsInfo.value
        if (paramsInfo == null) {
            triggerCurrentLocationSuggestionsStream.onNext(Unit)
            return
        }
        // If the params cannot be built from the given info, the exception is swallowed and the
        // screen falls back to a current-location search, as it does for absent info.
        try {
            val params = LXUtils.getLXSearchParams(paramsInfo, lxDependencySource.destinationInputHelper)
            // Passing null clears any earlier current-location suggestion, so distances are not
            // measured from a location that no longer applies to this search.
            setSearchSuggestionForActivityDistance(null)
            lxSearchParamsStream.onNext(params)
        } catch (e: Exception) {
            triggerCurrentLocationSuggestionsStream.onNext(Unit)
        }
    }

    private fun setSearchSuggestionForActivityDistance(suggestion: SuggestionV4?) {
        val suggestionLocation = suggestion?.let { getSuggestionLocation(it) }
        // The same Optional goes to both streams, so a null suggestion clears the current and the
        // selected location together.
        val suggestionLocationOptional = Optional<SuggestionLocation>(suggestionLocation)
        with(resultsPresenterViewModel.lxSearchResultsViewModel) {
            currentLocationSuggestionStream.onNext(suggestionLocationOptional)
            selectedLocationSuggestionStream.onNext(suggestionLocationOptional)
        }
    }

    private fun setupCurrentLocationSuggestions() {
        // A new observer is created and subscribed on every call, replacing the lateinit
        // reference; earlier observers remain subscribed to currentLocationObservable.
        currentLocationSuggestionObserver = LXCurrentLocationSuggestionObserver()
        currentLocationSuggestionObserver.showNoInternetErrorStream.subscribe {
            showNoInternetMessageStream.onNext(Optional(null))
        }

        currentLocationSuggestionObserver.currentLocationFailureStream.subscribe {
            handleCurrentLocationFailure(it)
        }

        currentLocationSuggestionObserver.currentLocationSuggestionStream.subscribe {
            val suggestion = it.value
            setSearchSuggestionForActivityDistance(suggestion)
            // An empty suggestion only clears the location streams and starts no search.
            if (suggestion != null) {
                // The end date is today plus the configured range in days; with a range of 7 and
                // today being the 1st, the search covers the 1st through the 8th.
                val range = lxDependencySource.fetchResources.int(R.integer.lx_default_search_range)
                lxSearchParamsStream.onNext(LxSearchParams.Builder()
                        .searchType(SearchType.DEFAULT_SEARCH)
                        .activityDestinationInput(lxDependencySource.destinationInputHelper
                                .buildDestinationInput(suggestion))
                        .startDate(LocalDate.now())
                        .endDate(LocalDate.now().plusDays(range))
                        .build() as LxSearchParams)
            }
        }
        lxDependencySource.currentLocationObservable.subscribe(currentLocationSuggestionObserver)
    }

    private fun triggerCurrentLocationSuggestions(locationPermission: Int) {
        // 0 means the location permission has been granted
        if (locationPermission != 0) {
            // Without permission, no location lookup is attempted and the user gets the default
            // search widget to enter a destination.
            showDefaultSearchWidgetStream.onNext(Unit)
        } else {
            setupCurrentLocationSuggestions()
        }
    }
}
