/*
 * Turns activity search responses into the item list shown on a results screen, and reports
 * selections, quick filters, popups and analytics. Callers push values into the public
 * PublishSubjects, and `withLatestFrom` drops any response, tile list or selection that arrives
 * before each stream it pairs with has emitted once. A response on `searchResponseStream` is split
 * into summary and tile subjects. These are joined with the params and both location suggestions,
 * get distance info on the io scheduler, and become adapter items on the main thread.
 * `activitySize` from the latest summary is shared by the header and `getNumberOfPages`.
 */
package com.ixrezo.bookings.lx.searchresults.viewmodel

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterAnalytics
import com.ixrezo.bookings.androidcommon.itin.ItinFiltersSource
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.apollographql.AndroidActivityResultsActivitySearchQuery
import com.ixrezo.bookings.apollographql.fragment.ActivityMessagingCard
import com.ixrezo.bookings.apollographql.fragment.ActivitySearchCard
import com.ixrezo.bookings.apollographql.type.ActivityBannerType
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.data.lx.SearchType
import com.ixrezo.bookings.extensions.toActivityTiles
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.lx.common.LXHelperProvider
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.lx.common.HotelItin
import com.ixrezo.lx.common.LXHelperSource
import com.ixrezo.lx.common.LXSearchResultCard
import com.ixrezo.lx.common.LXUtils
import com.ixrezo.lx.common.ResultsInfo
import com.ixrezo.lx.common.SearchParamsInfo
import com.ixrezo.lx.common.SuggestionLocation
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams
import com.ixrezo.lx.search.LXSearchData
import com.ixrezo.lx.search.LXSearchDataSource
import com.ixrezo.lx.search.suggestion.LXSearchDataProvider
import com.ixrezo.lx.searchresults.LXAdapterItem
import com.ixrezo.lx.tracking.LXResultsTrackingSource
import com.ixrezo.util.Optional

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function5
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Page size used to turn the total activity count into a page count.
 */
private const val ACTIVITIES_PER_PAGE = 50

/**
 * The optional collaborators default to providers built from the resources, string, itin-filter
 * and date-time sources of `lxDependencySource`.
 */
class LXSearchResultsViewModel(val lxDependencySource: LXDependencySource,
                               private val lxSearchDataManager: LXSearchDataSource = LXSearchDataProvider(lxDependencySource.fetchResources,
                                                                                                          lxDependencySource.jsonUtilProvider,
                                                                                                          lxDependencySource.stringSource,
                                                                                                          lxDependencySource.itinFilters,
                                                                                                          lxDependencySource.dateTimeSource),
                               private val lxHelper: LXHelperSource = LXHelperProvider(lxDependencySource.stringSource)) {

    /**
     * Each emission is a full list: first the loading placeholder from `onShowLoading`, then the
     * list built by `createLXResultsList`.
     */
    val lxResultsAdapterStream = PublishSubject.create<List<LXAdapterItem>>()
    /**
     * Must emit before responses or selections, since both are combined with its latest value and
     * are dropped until it has one.
     */
    val lxSearchParamsStream = PublishSubject.create<LxSearchParams>()
    val searchResponseStream = PublishSubject.create<AndroidActivityResultsActivitySearchQuery.ActivitySearch>()
    val showInfositeStream = PublishSubject.create<LXInfositeParcelableParams>()
    val pageUsableTimeStartedStream = PublishSubject.create<Unit>()
    val selectedActivityStream = PublishSubject.create<ActivitySearchCard>()
    val quickFilterClicked = PublishSubject.create<ActivityMessagingCard.ClickAction>()
    val primaryButtonClicked = PublishSubject.create<ActivityMessagingCard.ClickAction>()
    /**
     * False while the loading placeholder is shown, true once a real list has been delivered.
     */
    val areResultAvailableStream = PublishSubject.create<Boolean>()
    /**
     * Emits only for the first page of a filtered response, carrying the summary's activity count.
     */
    val announceNumberFilteredResultsStream = PublishSubject.create<Int>()
    val resetAdapterItems = PublishSubject.create<Unit>()
    val resultsInfoStream = PublishSubject.create<ResultsInfo>()
    val showLoadingStream = PublishSubject.create<Unit>()
    /**
     * Wrapped in `Optional` so that "no suggestion" can still be emitted, which the tile
     * combination needs before it lets any results through.
     */
    val currentLocationSuggestionStream = PublishSubject.create<Optional<SuggestionLocation?>>()
    val selectedLocationSuggestionStream = PublishSubject.create<Optional<SuggestionLocation?>>()
    val showModifySearchVisibilityStream = PublishSubject.create<Unit>()
    var handlePopupAction = PublishSubject.create<ActivityMessagingCard.ClickAction>()
    val handlePaginationError = PublishSubject.create<Int>()
    /**
     * Total activity count from the most recent summary; stays 0 until the first response.
     */
    private var activitySize = 0

    /**
     * Created on first use. It receives this class's `selectedActivityStream` and
     * `primaryButtonClicked`, so clicks on adapter items come back into the subscriptions set up
     * in `init`.
     */
    val lxResultsRecyclerAdapterViewModel: LXResultsRecyclerAdapterViewModel by lazy {
        LXResultsRecyclerAdapterViewModel(lxDependencySource, selectedActivityStream, lxHelper, primaryButtonClicked)
    }

    /**
     * Relay subjects fed only by `onSearchResponse`, so one response drives the later steps.
     */
    private val activityTiles = PublishSubject.create<List<AndroidActivityResultsActivitySearchQuery.ActivityTile>>()
    private val searchSummaryStream = PublishSubject.create<AndroidActivityResultsActivitySearchQuery.SearchSummary>()

    /**
     * `onDestroy` disposes only what has been added here, which is the primary-button
     * subscription.
     */
    private val compositeDisposable = CompositeDisposable()

    init {
        pageUsableTimeStartedStream.subscribe {
            onPageUsableTimeStarted()
        }

        showLoadingStream.subscribe {
            onShowLoading()
        }

        // A tap is paired with the params current at that moment; taps before any params are
        // dropped.
        selectedActivityStream.withLatestFrom(lxSearchParamsStream, BiFunction { activity: ActivitySearchCard, searchParams: LxSearchParams ->
            SelectedActivity(searchParams, activity)
        }).subscribe {
            onSelectedActivity(it)
        }

        compositeDisposable.add(primaryButtonClicked.subscribe {
            onPrimaryButtonClicked(it)
        })

        // The combiner itself does the work and returns Unit; the empty `subscribe()` is what
        // starts the chain.
        searchResponseStream.withLatestFrom(lxSearchParamsStream, BiFunction { search: AndroidActivityResultsActivitySearchQuery.ActivitySearch, searchParams: LxSearchParams ->
            onSearchResponse(search, searchParams)
        }).subscribe()

        // Tiles pass only after params, summary and both suggestion streams have each emitted at
        // least once. Distance work runs on io, and `onResultsInfo` runs on the main thread.
        activityTiles.withLatestFrom(lxSearchParamsStream, searchSummaryStream, currentLocationSuggestionStream, selectedLocationSuggestionStream, Function5<List<AndroidActivityResultsActivitySearchQuery.ActivityTile>, LxSearchParams, AndroidActivityResultsActivitySearchQuery.SearchSummary, Optional<SuggestionLocation?>, Optional<SuggestionLocation?>, SearchResultsParams> { resultCards: List<AndroidActivityResultsActivitySearchQuery.ActivityTile>, searchParams: LxSearchParams, searchSummary: AndroidActivityResultsActivitySearchQuery.SearchSummary, currentLocationSuggestion: Optional<SuggestionLocation?>, selectedLocationSuggestion: Optional<SuggestionLocation?> ->
            SearchResultsParams(resultCards, searchParams, searchSummary, currentLocationSuggestion, selectedLocationSuggestion)
        }).observeOn(Schedulers.io()).map {
            buildResultsInfo(it)
        }.observeOn(AndroidSchedulers.mainThread()).subscribe {
            onResultsInfo(it)
        }
    }

    private class SelectedActivity(val searchParams: LxSearchParams, val activity: ActivitySearchCard)

    private fun onPageUsableTimeStarted() {
        /**
         * Records the load start time; `onResultsInfo` later marks the end on the same
         * `pageUsableData`.
         */
        pageUsableData.markPageLoadStarted(System.currentTimeMillis())
    }

    /**
     * Hides results and clears the adapter before showing the placeholder, so old cards don't show
     * under the loading rows.
     */
    private fun onShowLoading() {
        areResultAvailableStream.onNext(false)
        resetAdapterItems.onNext(Unit)
        lxResultsAdapterStream.onNext(createDummyListForAnimation())
    }

    /**
     * Latitude and longitude become null when the destination has no coordinates.
     */
    private fun onSelectedActivity(selectedActivity: SelectedActivity) {
        val lxInfositeParcelableParams = LXInfositeParcelableParams(selectedActivity.activity.id,
                        selectedActivity.searchParams.shopWithPoints,
                        selectedActivity.searchParams.activityDestinationInput.regionId.value,
                        selectedActivity.searchParams.activityDestinationInput.regionName.value,
                        selectedActivity.searchParams.activityDestinationInput.coordinates.value?.latitude,
                        selectedActivity.searchParams.activityDestinationInput.coordinates.value?.longitude,
                        selectedActivity.searchParams.activityStartDate,
                        selectedActivity.searchParams.activityEndDate)
        showInfositeStream.onNext(lxInfositeParcelableParams)
    }

    /**
     * A selection action takes precedence over a popup action. When neither fragment is present,
     * the click is ignored. The quick filter is emitted whether or not analytics exist; tracking
     * happens only when they do.
     */
    private fun onPrimaryButtonClicked(primaryButton: ActivityMessagingCard.ClickAction) {
        if (primaryButton.fragments.activitySelectionClickAction != null) {
            val activityAnalytics = primaryButton.analytics?.fragments?.activityAnalytics
            quickFilterClicked.onNext(primaryButton)
            if (activityAnalytics != null) {
                val filterAnalytics = FilterAnalytics(activityAnalytics.referrerId, activityAnalytics.linkName)
                lxDependencySource.lxResultsTracking.trackLinkQuickFilter(filterAnalytics)
            }
        } else if (primaryButton.fragments.activityPopupClickAction != null) {
            handlePopupAction.onNext(primaryButton)
        }
    }

    /**
     * `activitySize` is stored before the tiles are emitted so the header built from this response
     * can read it. The summary is also pushed before the tiles so the combination pairs them with
     * this summary, not an older one.
     */
    private fun onSearchResponse(search: AndroidActivityResultsActivitySearchQuery.ActivitySearch, searchParams: LxSearchParams): Unit {
        activitySize = search.searchSummary.activitySize
        val searchSummary = search.searchSummary
        searchSummaryStream.onNext(searchSummary)
        activityTiles.onNext(search.toActivityTiles())
        lxDependencySource.lxResultsMapper.searchResponse(search)
        saveSearchData(searchSummary, searchParams)
    }

    /**
     * The source location is chosen from the current or selected suggestion, the gaia id, the
     * dates and the cached hotel itin. `lxHelper` then attaches distances to the result cards.
     */
    private fun buildResultsInfo(searchResultsParams: SearchResultsParams): ResultsInfo {
        val searchParamsInfo = prepareSearchParamsInfo(searchResultsParams.searchParams)
        val distanceInfo = LXUtils.getSourceLocation(searchResultsParams.currentLocationSuggestion, searchResultsParams.selectedLocationSuggestion,
                                                     searchParamsInfo.gaiaId, searchParamsInfo.activityStartDate,
                                                     searchParamsInfo.activityEndDate, hotelItin)
        val aroundMeSearch = lxHelper.setDistanceToNearestRedemptionPoint(searchResultsParams.resultCards,
                                                                          distanceInfo)
        return ResultsInfo(aroundMeSearch, searchResultsParams.searchParams, searchResultsParams.searchSummary)
    }

    /**
     * On a first page with items already present, a reset is emitted before the new list. The
     * results info and list follow, then the modify-search signal, the page-load end time and
     * tracking, in that order.
     */
    private fun onResultsInfo(resultsInfo: ResultsInfo) {
        if (lxDependencySource.lxState.searchParams.isFirstPage() &&
                lxResultsRecyclerAdapterViewModel.getAdapterItems().isNotEmpty()) {
            resetAdapterItems.onNext(Unit)
        }
        resultsInfoStream.onNext(resultsInfo)
        createLXResultsList(resultsInfo)
        showModifySearchVisibilityStream.onNext(Unit)
        pageUsableData.markAllViewsLoaded(System.currentTimeMillis())
        trackAppLXSearch(resultsInfo)
    }

    private class SearchResultsParams(val resultCards: List<AndroidActivityResultsActivitySearchQuery.ActivityTile>,
                                      val searchParams: LxSearchParams,
                                      val searchSummary: AndroidActivityResultsActivitySearchQuery.SearchSummary,
                                      currentLocationSuggestion: Optional<SuggestionLocation?>,
                                      selectedLocationSuggestion: Optional<SuggestionLocation?>) {
        /**
         * Unwraps the `Optional`s so `buildResultsInfo` gets plain nullable suggestions.
         */
        val currentLocationSuggestion = currentLocationSuggestion.value
        val selectedLocationSuggestion = selectedLocationSuggestion.value
    }

    // Hotel itin taken from the upcoming and current trips only
    private val hotelItin: HotelItin? by lazy {
        // Computed once on the first `buildResultsInfo` call, on the io thread, and cached for the
        // life of this view model.
        val filteredItins = lxDependencySource.jsonUtilProvider.getItinList().filter { itin: Itin ->
            itinFilters.upcomingAndCurrent.invoke(itin, dateTimeSource)
        }
        LXUtils.getHotelItin(filteredItins)
    }

    /**
     * Gives one empty header plus five loading rows, six items in all.
     */
    private fun createDummyListForAnimation(): List<LXAdapterItem> {
        val dummyList = arrayListOf<LXAdapterItem>()
        dummyList.add(LXAdapterItem.Header(null, null, null, null))
        // The range 0..4 is inclusive, so it runs five times.
        for (i in 0..4) {
            dummyList.add(LXAdapterItem.Loading())
        }
        return dummyList
    }

    /**
     * The list is built on io and emitted on the main thread. A first page gets the header, and
     * `totalResults` is set only when that first page is also a filtered response; later pages
     * carry cards only.
     */
    private fun createLXResultsList(resultsInfo: ResultsInfo) {
        Observable.just(resultsInfo.resultCards)
                .subscribeOn(Schedulers.io())
                .map {
                    val list = mutableListOf<LXAdapterItem>()
                    var totalResults: Int? = null
                    if (resultsInfo.lxSearchParams.isFirstPage()) {
                        list.add(getHeader(resultsInfo))
                        totalResults = if (resultsInfo.lxSearchParams.isFilteredResponse) {
                            resultsInfo.searchSummary.activitySize
                        } else null
                    }

                    for (card in it) {
                        // One tile may yield both an activity item and a messaging card if both
                        // fragments are present.
                        card.card.fragments.activitySearchCard?.let {
                            list.add(LXAdapterItem.ActivityItemBEX(activityCard = it, distanceInfo = card.distanceInfo))
                        }
                        card.card.fragments.activityMessagingCard?.let {
                            if (isMessagingCard(it)) {
                                list.add(getMessagingCard(it))
                            }
                        }
                    }
                    Pair(list, totalResults)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    lxResultsAdapterStream.onNext(it.first)
                    areResultAvailableStream.onNext(true)
                    // `totalResults` stays null for later pages and unfiltered searches, so
                    // nothing is announced for them.
                    if (it.second != null) {
                        announceNumberFilteredResultsStream.onNext(it.second!!)
                    }
                }
    }

    private fun getHeader(resultsInfo: ResultsInfo): LXAdapterItem {
        // Takes the first shop-with-points banner, if any; its title and subtitle stay null
        // otherwise.
        val banner = resultsInfo.searchSummary.aboveTheFold?.banners?.firstOrNull { it.type == ActivityBannerType.SHOP_WITH_POINTS }
        return LXAdapterItem.Header(searchType = resultsInfo.lxSearchParams.searchType,
                                    regionSize = activitySize,
                                    bannerTitle = banner?.title,
                                    bannerSubtitle = banner?.subtitle,
                                    useHeaderTitleString = true)
    }

    private fun getMessagingCard(messagingCard: ActivityMessagingCard): LXAdapterItem.MessagingCard {
        return LXAdapterItem.MessagingCard(id = messagingCard.icon?.id,
                                           title = messagingCard.title?.text,
                                           subtitle = messagingCard.subtitle?.text,
                                           buttonText = messagingCard.action?.first?.text,
                                           clickAction = messagingCard.action?.first?.clickAction,
                                           messagingCardType = messagingCard.type)
    }

    /**
     * A card with no action is kept. A card whose action has no first click action is rejected,
     * because its button would have nothing to do.
     */
    private fun isMessagingCard(messagingCard: ActivityMessagingCard): Boolean {
        if (messagingCard.action != null) {
            if (messagingCard.action?.first?.clickAction == null) return false
        }
        return true
    }

    private fun saveSearchData(searchSummary: AndroidActivityResultsActivitySearchQuery.SearchSummary, searchParams: LxSearchParams) {
        // Only explicit searches that don't use default data are saved for later suggestion.
        if (searchParams.searchType == SearchType.EXPLICIT_SEARCH && !searchParams.hasDefaultData) {
            val resolvedRegion = searchSummary.resolvedRegion

            val regionId = searchParams.activityDestinationInput.regionId.value
            // A typed region id wins unless it is null or blank. For example, a blank id with a
            // resolved region id of "123" saves "123", and with neither it saves an empty string.
            val suggestionRegionId = if (regionId.isNullOrBlank()) resolvedRegion?.regionId ?: "" else regionId
            val regionNamePair = searchSummary.resolvedRegion?.regionName to searchParams.activityDestinationInput.regionName.value

            // The typed region name is preferred unless it is null or blank; after that the
            // resolved name is used, and then an empty string.
            val regionName = regionNamePair.second.takeUnless { it.isNullOrBlank() } ?: regionNamePair.first ?: ""

            lxSearchDataManager.saveSearchData(LXSearchData(startDate = searchParams.activityStartDate,
                                                                                  endDate = searchParams.activityEndDate,
                                                                                  regionId = suggestionRegionId,
                                                                                  regionName = regionName))
        }
    }

    /**
     * Initialized after `init` in declaration order. It is read only from subscription callbacks,
     * which run after construction finishes.
     */
    private val pageUsableData: PageUsableData = PageUsableData()
    fun getNumberOfPages(): Int {
        // Rounds up, so 120 activities give 120/50 = 2.4, which becomes 3 pages. 50 give 1 page,
        // and 0 give 0 pages.
        return Math.ceil(activitySize.toDouble() / ACTIVITIES_PER_PAGE).toInt()
    }

    fun onDestroy() {
        compositeDisposable.dispose()
    }

    fun prepareSearchParamsInfo(searchParams: LxSearchParams): SearchParamsInfo {
        // Converts the params using the dependency source's resources; `buildResultsInfo` reads
        // the gaia id and dates from the result.
        return LXUtils.prepareSearchParamsInfo(searchParams, lxDependencySource.fetchResources)
    }

    /**
     * Like `pageUsableData`, these two are assigned after `init` but are first used from the lazy
     * `hotelItin`, which only runs after construction.
     */
    private val itinFilters: ItinFiltersSource = lxDependencySource.itinFilters
    private val dateTimeSource: DateTimeSource = lxDependencySource.dateTimeSource

    fun trackAppLXSearch(resultsInfo: ResultsInfo) {
        val lxResultsTracking: LXResultsTrackingSource = lxDependencySource.lxResultsTracking
        val lxHelper: LXHelperSource = this.lxHelper
        val lxSearchParams: LxSearchParams = resultsInfo.lxSearchParams
        val resultCards: List<LXSearchResultCard> = resultsInfo.resultCards
        val pageUsableData: PageUsableData = this.pageUsableData
        val abTestEvaluator: ABTestEvaluator = lxDependencySource.abTestEvaluator
        // Uses the same banner lookup as `getHeader`; the value is true only when a
        // shop-with-points banner exists and has a title.
        val hasShopWithPoints: Boolean = resultsInfo.searchSummary.aboveTheFold?.banners?.firstOrNull { it.type == ActivityBannerType.SHOP_WITH_POINTS }?.title != null
        lxResultsTracking.trackLXSearch(lxHelper = lxHelper, lxSearchParams = lxSearchParams,
                                            resultCards = resultCards, pageUsableData = pageUsableData,
                                            abTestEvaluator = abTestEvaluator,
                                            hasShopWithPoints = hasShopWithPoints)
    }
}
