/*
 * Drives the activity search results screen through RxJava subjects that are wired together in
 * init. A search response is paired with the latest search params. Empty results raise a
 * no-results error; otherwise messages and activities are pushed on, the search may be saved, and
 * the activities are combined with params, messages and location suggestions. Distances to
 * redemption points are computed off the main thread, then results info, the adapter list,
 * tracking and any deep-linked activity are emitted on the main thread. Selecting an activity
 * updates shared LX state and emits infosite data.
 */
package com.ixrezo.bookings.lx.searchresults.viewmodel

import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.apollographql.type.ActivityMessageType
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.SuggestionLocation
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.hotel.HotelItin
import com.ixrezo.bookings.data.lx.LXImage
import com.ixrezo.bookings.data.lx.LocationType
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.data.lx.SearchType
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.lx.common.ActivityWithDistance
import com.ixrezo.bookings.lx.common.LXHelperInterface
import com.ixrezo.bookings.lx.common.LXUtils
import com.ixrezo.bookings.lx.common.ResultsActivityInfo
import com.ixrezo.bookings.lx.common.ResultsInfo
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.activityinfo.ActivityInfo
import com.ixrezo.bookings.lx.search.LXSearchData
import com.ixrezo.bookings.lx.search.LXSearchDataManager
import com.ixrezo.bookings.lx.search.LXSearchDataManagerInterface
import com.ixrezo.bookings.lx.searchresults.LXAdapterItem
import com.ixrezo.bookings.tracking.hotel.PageUsableData
import com.ixrezo.bookings.utils.CollectionUtils
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.util.Optional
import com.google.android.gms.maps.model.LatLng

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * The search data manager defaults to one built from the dependency source's resources, JSON
 * provider and strings, so a different implementation can be passed in instead.
 */
class LXNewSearchResultsViewModel(private val lxDependencySource: LXDependencySource,
                                  private val lxSearchDataManager: LXSearchDataManagerInterface = LXSearchDataManager(
                                          lxDependencySource.fetchResources,
                                          lxDependencySource.jsonUtilProvider,
                                          lxDependencySource.stringSource),
                                  val lxHelper: LXHelperInterface) {

    /**
     * These are publish subjects, which do not replay, so observers must subscribe before values
     * are pushed or they miss them.
     */
    val lxResultsAdapterStream: PublishSubject<List<LXAdapterItem>> = PublishSubject.create()
    val lxSearchParamsStream: PublishSubject<LxSearchParams> = PublishSubject.create()
    val searchResponseStream: PublishSubject<ActivitySearchQuery.ActivitySearch> = PublishSubject.create()
    val showInfositeStream: PublishSubject<Pair<SearchParamsInfo, ActivityInfo>> = PublishSubject.create()
    val pageUsableTimeStartedStream: PublishSubject<Unit> = PublishSubject.create()
    val selectedActivityStream: PublishSubject<ActivitySearchQuery.Activity> = PublishSubject.create()
    /**
     * False while loading or when a search returned no activities; true once a built adapter list
     * has been emitted.
     */
    val areResultAvailableStream: PublishSubject<Boolean> = PublishSubject.create()
    val resultsInfoStream: PublishSubject<ResultsInfo> = PublishSubject.create()
    val showLoadingStream: PublishSubject<Unit> = PublishSubject.create()
    val apiErrorStream: PublishSubject<ApiError> = PublishSubject.create()
    val currentLocationSuggestionStream: PublishSubject<Optional<SuggestionLocation>> = PublishSubject.create()
    val selectedLocationSuggestionStream: PublishSubject<Optional<SuggestionLocation>> = PublishSubject.create()
    val showModifySearchVisibilityStream: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Created on first access and given the same selectedActivityStream, so both this view model
     * and the adapter view model use one selection stream.
     */
    val lxResultsRecyclerAdapterViewModel by lazy {
        LXResultsRecyclerAdapterViewModel(lxDependencySource, selectedActivityStream, lxHelper)
    }

    private val activitiesStream: PublishSubject<List<ActivitySearchQuery.Activity>> = PublishSubject.create()
    private val messagesStream: PublishSubject<Optional<List<ActivitySearchQuery.Message>>> = PublishSubject.create()
    /**
     * Read on first use from the stored itinerary list; that first use happens inside the distance
     * mapping on a computation thread.
     */
    private val hotelItin: HotelItin by lazy {
        LXUtils.getHotelItin(lxDependencySource.jsonUtilProvider.itinList)
    }
    /**
     * Collects the load-start and all-views-loaded timestamps that are later handed to search
     * tracking.
     */
    private val pageUsableData = PageUsableData()

    init {
        pageUsableTimeStartedStream.subscribe {
            pageUsableData.markPageLoadStarted(System.currentTimeMillis())
        }

        // Shows five loading placeholders and marks results unavailable until a real list replaces
        // them.
        showLoadingStream.subscribe {
            areResultAvailableStream.onNext(false)
            lxResultsAdapterStream.onNext(createDummyListForAnimation())
        }

        // Each selected activity is joined with the latest params and search response; the
        // response supplies the region id for the shared state.
        selectedActivityStream.withLatestFrom(lxSearchParamsStream, searchResponseStream, { activity, params, search ->
            ActivitySelection(search, params, activity)
        }).subscribe {
            updateActivityLXState(it.regionId, it.activity)
            showInfositeStream.onNext(Pair(prepareSearchParamsInfo(it.searchParams), prepareActivityInfo(it.activity)))
        }

        searchResponseStream
                .withLatestFrom(lxSearchParamsStream, { search, params ->
                    SearchResultsData(search, params)
                })
                .subscribe {
                    // Empty activities stop here, and only the no-results error and the
                    // unavailable flag are emitted.
                    if (CollectionUtils.isEmpty(it.activities)) {
                        apiErrorStream.onNext(ApiError(ApiError.Code.LX_SEARCH_NO_RESULTS))
                        areResultAvailableStream.onNext(false)
                    } else {
                        // Messages go out before activities because the activities pipeline reads
                        // the latest message value when it fires.
                        messagesStream.onNext(Optional(it.searchSummary.messages()))
                        activitiesStream.onNext(it.activities)
                        // The search is saved after activities are pushed, and only under the
                        // conditions checked in saveSearchData.
                        saveSearchData(it.searchSummary, it.params)
                    }
                }

        // Location suggestions arrive wrapped in Optional, so an absent location is still a value
        // that this combination can read.
        activitiesStream
                .withLatestFrom(lxSearchParamsStream, messagesStream, currentLocationSuggestionStream, selectedLocationSuggestionStream,
                        { activities, searchParams, messages, currentLocationSugestion, selectedLocationSuggestion ->
                            SearchInputs(searchParams, messages, activities, currentLocationSugestion, selectedLocationSuggestion)
                        })
                .observeOn(Schedulers.computation())
                .map {
                    val searchParamsInfo = prepareSearchParamsInfo(it.searchParams)
                    val sourceLocation: Pair<LocationType, LatLng> = LXUtils.getSourceLocation(it.currentLocationSuggestion, it.selectedLocationSuggestion, searchParamsInfo, hotelItin)
                    val activitiesWithDistance = lxHelper.setDistanceToNearestRedemptionPoint(it.activities, sourceLocation)
                    DistanceResults(it, activitiesWithDistance)
                }
                .observeOn(mainThread())
                .subscribe {
                    val resultsInfo = ResultsInfo(it.distanceActivities, it.searchParams, it.messages.value)
                    resultsInfoStream.onNext(resultsInfo)
                    /*Create LX Results List*/
                    createLXResultsList(resultsInfo)
                    showModifySearchVisibilityStream.onNext(Unit)
                    // All views are marked loaded right after the list build is started, although
                    // createLXResultsList finishes building it asynchronously.
                    pageUsableData.markAllViewsLoaded(System.currentTimeMillis())
                    trackAppLXSearch(resultsInfo)
                    // A deep link carrying an activity id re-enters the selection pipeline, which
                    // opens that activity's infosite.
                    handleActivityDetailsDeeplink(it.searchParams.activityId, it.distanceActivities)
                }
    }

    /**
     * True for any variant of the default-search experiment, unlike isMIPEnabled, which checks
     * variant 1 only.
     */
    private fun isLXDefaultSearchEnabled(): Boolean {
        return lxDependencySource.abTestEvaluator.anyVariant(AbacusUtils.LXDefaultSearch)
    }


    private fun isMIPEnabled(): Boolean {
        return lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidLXMIP)
    }

    private fun isSummerDealsEnabled(): Boolean {
        return lxDependencySource.featureProvider.isFeatureEnabled(Features.all.lxSummerDeals)
    }

    /**
     * The discount type is stored first, then the full selected activity info is built using that
     * same discount type.
     */
    fun updateActivityLXState(regionId: String, activity: ActivitySearchQuery.Activity) {
        val discountType: String = lxHelper.getDiscountType(isMIPEnabled(), activity.priceMetadata())
        lxDependencySource.lxState.setPromoDiscountType(discountType)
        lxDependencySource.lxState.updateActivitySelected(getSelectedActivityInfo(discountType, regionId, activity))
    }

    fun prepareSearchParamsInfo(searchParams: LxSearchParams): SearchParamsInfo {
        return LXUtils.createExternalSearchParamsInfo(lxDependencySource.fetchResources, searchParams.startDate, searchParams.endDate, searchParams.location, searchParams.gaiaId, searchParams.filters, searchParams.activityId)
    }

    /**
     * The discount percent is truncated to Int and defaults to 0 when the metadata or the percent
     * is missing, so 25.7 becomes 25.
     */
    fun prepareActivityInfo(activity: ActivitySearchQuery.Activity): ActivityInfo {
        val discountType: String = lxHelper.getDiscountType(isMIPEnabled(), activity.priceMetadata())
        return ActivityInfo(activity.id(), discountType, activity.priceMetadata()?.discountPercent()?.toInt() ?: 0, discountType)
    }

    /**
     * A null gaia id is tracked as an empty string.
     */
    fun trackAppLXSearch(resultsInfo: ResultsInfo) {
        lxDependencySource.lxResultsTracking.trackLXSearch(lxHelper, resultsInfo.lxSearchParams.location, resultsInfo.lxSearchParams.gaiaId
                ?: "",
                resultsInfo.lxSearchParams.activityStartDate, resultsInfo.lxSearchParams.activityEndDate,
                resultsInfo.activities, pageUsableData, lxDependencySource.abTestEvaluator)
    }

    /**
     * The campaign-deal flag is true only when the summer deals feature is on and the helper
     * reports the activity's categories as a campaign deal.
     */
    private fun getSelectedActivityInfo(discountType: String, regionId: String, activity: ActivitySearchQuery.Activity): ResultsActivityInfo {
        val activityImageList : List<LXImage> = lxHelper.getLXImageList(activity.image(), LXImage.ImageSize.MEDIUM)
        val priceMetadata = activity.priceMetadata()
        // If the price or lead is missing, this null-safe chain yields null, and that null is
        // passed to getMoneyObject.
        val leadPriceMetric = activity.leadTicket().price()?.lead()?.fragments()?.moneyObject()

        return ResultsActivityInfo(activity.id(), activity.name(), regionId, null, null, activityImageList, discountType, priceMetadata?.discountPercent()?.toInt() ?: 0, lxHelper.getMoneyObject(leadPriceMetric), isSummerDealsEnabled() && lxHelper.isCampaignDeal(activity.categoryDetails()))
    }

    /**
     * Builds the list on a computation thread, then on the main thread emits it and marks results
     * available.
     */
    fun createLXResultsList(resultsInfo: ResultsInfo) {
        val lxAdapterList = ArrayList<LXAdapterItem>()
        Observable.just(resultsInfo.activities)
                .subscribeOn(Schedulers.computation())
                .map { activityList: List<ActivityWithDistance> ->
                    lxAdapterList.add(LXAdapterItem.Header(resultsInfo.lxSearchParams.searchType, activityList.size))
                    // Only the first activity goes before the MIP banner, so a shown banner
                    // follows the header and that first activity.
                    for (i in 0 until 1) {
                        lxAdapterList.add(LXAdapterItem.ActivityItemBEX(activityList[i]))
                    }
                    if (isMIPEnabled()) {
                        val mipMessage: String = getAddOnMessage(resultsInfo.activities, resultsInfo.messages)
                        if (Strings.isNotEmpty(mipMessage)) {
                            lxAdapterList.add(LXAdapterItem.MIPBannerBEX(mipMessage))
                        }
                    }

                    // The remaining activities start at index 1; a single result adds nothing
                    // here.
                    if (activityList.size > 1) {
                        for (i in 1 until activityList.size) {
                            lxAdapterList.add(LXAdapterItem.ActivityItemBEX(activityList[i]))
                        }
                    }
                    lxAdapterList
                }
                .observeOn(mainThread())
                .subscribe {
                    lxResultsAdapterStream.onNext(it)
                    areResultAvailableStream.onNext(true)
                }
    }

    private fun createDummyListForAnimation(): List<LXAdapterItem> {
        val lxAdapterList = ArrayList<LXAdapterItem>()
        for (i in 0 until 5) {
            lxAdapterList.add(LXAdapterItem.Loading())
        }
        return lxAdapterList
    }

    private fun saveSearchData(searchSummary: ActivitySearchQuery.SearchSummary, searchParams: LxSearchParams) {
        // Saves only when the default-search experiment is on, the search is explicit, and the
        // params did not come from default data.
        if (isLXDefaultSearchEnabled() && searchParams.searchType == SearchType.EXPLICIT_SEARCH && !searchParams.hasDefaultData) {
            val resolvedRegion = searchSummary.resolvedRegion()
            // An explicit gaia id wins, then the resolved region id, then empty; for example, an
            // empty gaiaId with region id "6000" saves "6000".
            val gaiaIdTest: String = if (Strings.isNotEmpty(searchParams.gaiaId)) searchParams.gaiaId!! else resolvedRegion?.regionId() ?: ""
            val locationDesc: String? = resolvedRegion?.regionName()
            // The location name uses the same fallback order: typed location, then resolved region
            // name, then empty.
            val locationName: String = if (Strings.isNotEmpty(searchParams.location)) searchParams.location!! else locationDesc
                    ?: ""
            lxSearchDataManager.saveSearchData(LXSearchData(searchParams.activityStartDate, searchParams.activityEndDate, gaiaIdTest, locationName))
        }
    }

    /**
     * A null id means no deep link; otherwise the first matching activity is selected and the loop
     * stops.
     */
    private fun handleActivityDetailsDeeplink(activityId: String?, activityWithDistance: List<ActivityWithDistance>) {
        if (activityId != null) {
            for (activityWith in activityWithDistance) {
                if (activityId == activityWith.activityItem.id()) {
                    selectedActivityStream.onNext(activityWith.activityItem)
                    break
                }
            }
        }
    }

    /**
     * Returns the subtitle text of the first ADDON message, but only when some activity carries an
     * add-on discount; every other case yields an empty string, which suppresses the banner.
     */
    private fun getAddOnMessage(activityWithDistanceList: List<ActivityWithDistance>, messageList: List<ActivitySearchQuery.Message>?): String {
        var addOnMessage: String = ""
        if (hasAddOnDiscount(activityWithDistanceList) && messageList != null) {
            for (message in messageList) {
                if (message.type() == ActivityMessageType.ADDON) {
                    addOnMessage = message.subtitle()?.text() ?: "";
                    break;
                }
            }
        }
        return addOnMessage
    }

    /**
     * Activities without price metadata are skipped, and the first add-on discount found returns
     * true.
     */
    private fun hasAddOnDiscount(activityWithDistanceList: List<ActivityWithDistance>): Boolean {
        for (activityWithDistance in activityWithDistanceList) {
            val priceMetadata: ActivitySearchQuery.PriceMetadata? = activityWithDistance.activityItem.priceMetadata()
            if (priceMetadata != null) {
                if (lxHelper.isAddOnDiscount(priceMetadata.discountType())) {
                    return true
                }
            }
        }
        return false
    }

}
