/*
 * Runs hotel search requests and publishes their results through BehaviorSubjects that screens
 * observe. A search in doSearch first asks for the travel-advisory banner, then requests property
 * results; the first response with data replaces lastSearchParams and sortAndFilterData, which
 * later filter, points, paging and retry calls reuse. Filter and paging events arriving on the
 * exposed subjects are routed back into these same request methods. Because lastSearchParams is
 * lateinit, doSearch must run before any filter, points, paging or retry call, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.ixrezo.hotels.searchresults.template

import com.ixrezo.bookings.androidcommon.banner.CoVidDataItem
import com.ixrezo.bookings.androidcommon.banner.UDSBannerWidgetViewModel
import com.ixrezo.bookings.apollographql.ProhibitionNotificationCustomerQuery
import com.ixrezo.bookings.apollographql.Property.AndroidPropertySearchResultsPropertyListingQuery
import com.ixrezo.bookings.apollographql.Property.AndroidPropertySearchResultsPropertySearchQuery
import com.ixrezo.bookings.apollographql.fragment.NotificationParts
import com.ixrezo.bookings.apollographql.type.CustomerNotificationOptionalContextInput
import com.ixrezo.bookings.apollographql.type.ExpLineOfBusiness
import com.ixrezo.bookings.apollographql.type.FunnelLocation
import com.ixrezo.bookings.apollographql.type.SelectedValueInput
import com.ixrezo.bookings.apollographql.type.ShoppingSearchCriteriaInput
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.extensions.journeyCriteria
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.features.Features
import com.ixrezo.platformfeatures.result.EGResult
import com.ixrezo.bookings.services.CustomerNotificationService
import com.ixrezo.hotels.repository.PropertyRepository
import com.ixrezo.hotels.utils.HotelSortAndFilterManager
import com.ixrezo.hotels.utils.SortAndFilterData
import com.ixrezo.shoppingtemplates.action.Filter
import com.ixrezo.shoppingtemplates.dagger.ShoppingTemplateScope
import com.ixrezo.util.Optional
import d.d.a.h.j_2 as Input
import d.d.a.h.p as Response
import io.reactivex.rxjava3.disposables.CompositeDisposable as CompositeDisposable
import io.reactivex.rxjava3.subjects.Subject
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Keeps one instance per shopping-template scope, so every observer of these subjects sees the
 * same search state.
 */
@ShoppingTemplateScope
class HotelResultsManager(
    private val propertyRepository: PropertyRepository,
    private val customerNotificationService: CustomerNotificationService,
    private val featureSource: FeatureSource,
    private val udsBannerWidgetViewModelFactory: (NotificationParts) -> UDSBannerWidgetViewModel,
    private val customerNotificationOptionalContextSubject: Subject<CustomerNotificationOptionalContextInput>
) : HotelSortAndFilterManager {
    /**
     * Assigned in doSearch and again in getPropertyResults, where it becomes the copy updated from
     * the response, so later calls build on the server's criteria.
     */
    lateinit var lastSearchParams: HotelSearchParams
        private set
    /**
     * Only assigned when a property result carries data; reading it earlier throws.
     */
    lateinit var sortAndFilterData: SortAndFilterData
        private set
    /**
     * Search, listing and banner requests each go into their own CompositeDisposable, so each kind
     * of request is handled separately from the others.
     */
    private val searchSubscription = CompositeDisposable()
    private val listingSubscription = CompositeDisposable()
    private val bannerSubscription = CompositeDisposable()

    val paramsSubject = BehaviorSubject.c<HotelSearchParams>()
    val travelAdvisorySubject: BehaviorSubject<Optional<CoVidDataItem>> = BehaviorSubject.c()
    val propertyResultsSubject: BehaviorSubject<Optional<EGResult<AndroidPropertySearchResultsPropertySearchQuery.PropertySearch>>> = BehaviorSubject.c()
    val propertyPaginatedListing: BehaviorSubject<List<AndroidPropertySearchResultsPropertyListingQuery.PropertySearchListing>> = BehaviorSubject.c()
    /**
     * Carries the start index of the next page, for example 20, which becomes
     * lastSearchParams.startIndex before the listing request.
     */
    val loadNextPageSubject: BehaviorSubject<Int> = BehaviorSubject.c()

    /**
     * Holds the two init subscriptions, which live outside the three request groups.
     */
    private val compositeDisposable = CompositeDisposable()

    override val universalFiltersAppliedSubject = BehaviorSubject.c<ShoppingSearchCriteriaInput>()

    /**
     * Applying universal filters replaces the whole filter criteria and starts a new search from
     * index 0.
     */
    init {
        universalFiltersAppliedSubject.subscribe {
            lastSearchParams.filterCritera = it
            doSearch(lastSearchParams)
        }.addTo(compositeDisposable)

        loadNextPageSubject.subscribe {
            lastSearchParams.startIndex = it
            getPaginatedListing(lastSearchParams)
        }.addTo(compositeDisposable)
    }

    /**
     * A response without data still emits an empty list, so observers always get a value for each
     * successful page request.
     */
    private fun getPaginatedListing(params: HotelSearchParams) {
        listingSubscription.e()

        propertyRepository.propertyListing(params)
            .subscribe({ result ->
                propertyPaginatedListing.onNext(result.data?.propertySearchListings ?: emptyList())
            }, {
                // errors are ignored
            }).addTo(listingSubscription)
    }

    private fun getPropertyResults(params: HotelSearchParams) {
        searchSubscription.e()
        listingSubscription.e()

        propertyRepository.propertyResults(params)
            .subscribe({ result ->
                result.data?.let {
                    // Captures the sort and filter options together with the destination region
                    // id, so the filter UI can rebuild its choices from the latest search.
                    sortAndFilterData = SortAndFilterData(
                        it.universalSortAndFilter.fragments.shoppingSortAndFilters,
                        it.criteria.primary.fragments.primaryPropertyCriteria.destination.regionId
                    )
                    lastSearchParams = params.updatesParamsFromResponse(it.criteria.primary.fragments.primaryPropertyCriteria, it.summary.loyaltyInfo)
                    paramsSubject.onNext(lastSearchParams)
                }
                // Emitted even when data is null, so observers can react to an empty result as
                // well as a full one.
                propertyResultsSubject.onNext(Optional(result))
            }, {
                // errors are ignored
            }).addTo(searchSubscription)
    }

    /**
     * Yields null when any link in the response chain is missing, which the caller wraps as an
     * empty Optional to hide the banner.
     */
    private fun getTravelAdvisoryDataItem(response: Response<ProhibitionNotificationCustomerQuery.Data>?): CoVidDataItem? = response?.b()?.screenDetails?.notification?.fragments?.notificationParts?.let {
        udsBannerWidgetViewModelFactory.invoke(it).covidData
    }

    private fun getTravelAdvisoryMessaging(params: HotelSearchParams) {
        bannerSubscription.e()

        // With the disable flag on, no request is made and the banner is cleared straight away.
        if (!featureSource.isFeatureEnabled(Features.all.disableLodgingProhibitionMessagingAndroid)) {
            val circleOption = CustomerNotificationOptionalContextInput(input = Input.c(listOf(params.journeyCriteria)))
            // The context is published before the request, so other observers see the same journey
            // criteria that was sent.
            customerNotificationOptionalContextSubject.onNext(circleOption)
            customerNotificationService.getCustomerNotificationWithOptionalContext(
                ExpLineOfBusiness.HOTEL,
                FunnelLocation.SEARCH_RESULTS,
                circleOption,
            ).subscribe(
                { response -> travelAdvisorySubject.onNext(Optional(getTravelAdvisoryDataItem(response))) },
                // a failed banner request only hides the banner
                { travelAdvisorySubject.onNext(Optional(null)) }
            ).addTo(bannerSubscription)
        } else {
            travelAdvisorySubject.onNext(Optional(null))
        }
    }

    /**
     * Each filter becomes one id/value pair; an empty list sends empty selected values, which
     * clears all filters in the new search.
     */
    fun applyFiltersAndSearch(filters: List<Filter>) {
        val selectedValues = filters.map {
            SelectedValueInput(it.id, it.value)
        }
        val input = ShoppingSearchCriteriaInput(selectedValues = Input.c(selectedValues))

        lastSearchParams.filterCritera = input
        doSearch(lastSearchParams)
    }

    fun applyPoints(isOn: Boolean) {
        lastSearchParams.shopWithPoints = isOn
        doSearch(lastSearchParams)
    }

    override fun sortAndFilterData(): SortAndFilterData = sortAndFilterData

    fun destroy() {
        searchSubscription.e()
        listingSubscription.e()
        bannerSubscription.e()
    }

    /**
     * Resetting startIndex to 0 makes every new search begin at the first page, even when paging
     * had moved it forward.
     */
    fun doSearch(params: HotelSearchParams) {
        params.startIndex = 0
        lastSearchParams = params

        getTravelAdvisoryMessaging(params)
        getPropertyResults(params)
    }

    /**
     * Repeats the last search with the params as last updated by a response, restarting at index
     * 0.
     */
    fun retrySearch() {
        doSearch(lastSearchParams)
    }
}
