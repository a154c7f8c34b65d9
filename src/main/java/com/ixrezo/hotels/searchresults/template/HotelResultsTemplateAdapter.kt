/*
 * Turns hotel search results into the UI models for a shared results screen by combining two
 * streams from the results manager, one for travel advisories and one for property search results.
 * getUIModels seeds both streams, merges them with combineLatest and sends each merged value
 * through adapt into a subject that the caller observes. adapt builds a full response on success,
 * a partial response while loading and an error response on failure. destroy ends the
 * subscriptions and the manager, so it belongs after the last use of the models.
 */
package com.ixrezo.hotels.searchresults.template

import com.ixrezo.bookings.androidcommon.banner.CoVidDataItem
import com.ixrezo.bookings.androidcommon.egcomponents.EGCTypographyItemFactory
import com.ixrezo.bookings.androidcommon.extensions.toErrorResponse
import com.ixrezo.bookings.androidcommon.filters.adapter.ShoppingCompositeFilterAdapter
import com.ixrezo.bookings.androidcommon.template.ResultsTemplateError
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.apollographql.Property.AndroidPropertySearchResultsPropertySearchQuery
import com.ixrezo.bookings.apollographql.fragment.LinkMessage
import com.ixrezo.bookings.apollographql.fragment.PropertyListing
import com.ixrezo.bookings.apollographql.fragment.ShoppingSortAndFilterFloatingActionButtonData
import com.ixrezo.bookings.apollographql.fragment.UIToggleData
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.platformfeatures.Log
import com.ixrezo.platformfeatures.result.EGResult
import com.ixrezo.hotels.R
import com.ixrezo.hotels.searchresults.template.actions.HotelResultsTemplateActionHandler
import com.ixrezo.hotels.searchresults.template.util.PageLoadData
import com.ixrezo.shoppingtemplates.adapter.ResultsTemplateAdapter
import com.ixrezo.shoppingtemplates.dagger.ObserverScheduler
import com.ixrezo.shoppingtemplates.dagger.SubscriberScheduler
import com.ixrezo.shoppingtemplates.factory.util.AccessibilityStringProvider
import com.ixrezo.shoppingtemplates.uimodels.ResultsTemplateResponse
import com.ixrezo.shoppingtemplates.uimodels.cells.banner.TravelAdvisoryMessagingFactory
import com.ixrezo.shoppingtemplates.uimodels.cells.listing.ResultsTemplateListingFactory
import com.ixrezo.shoppingtemplates.uimodels.cells.moreinfotrigger.ResultTemplateMoreInfoTriggerFactory
import com.ixrezo.shoppingtemplates.uimodels.cells.searchplayback.ResultTemplateSearchPlaybackFactory
import com.ixrezo.shoppingtemplates.uimodels.cells.switches.ResultTemplateSwitchFactory
import com.ixrezo.shoppingtemplates.uimodels.map.MapViewModelFactory
import com.ixrezo.shoppingtemplates.uimodels.toolbar.ResultTemplateTopNavFactory
import com.ixrezo.util.Optional

import d.j.a.d_2
import d.j.e.c_2
import d.j.i0.a

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable

import io.reactivex.rxjava3.subjects.PublishSubject

import kotlin.math.ceil

class HotelResultsTemplateAdapter constructor(private val stringSource: StringSource,
                                                      private val resultsManager: HotelResultsManager,
                                                      private val filterButtonAdapter: ShoppingCompositeFilterAdapter,
                                                      private val topNavAdapter: ResultTemplateTopNavFactory,
                                                      private val searchPlaybackFactory: ResultTemplateSearchPlaybackFactory<HotelSearchParams>,
                                                      private val travelAdvisoryMessagingFactory: TravelAdvisoryMessagingFactory<CoVidDataItem>,
                                                      private val switchFactory: ResultTemplateSwitchFactory<UIToggleData>,
                                                      private val moreInfoTriggerFactory: ResultTemplateMoreInfoTriggerFactory<LinkMessage>,
                                                      private val listingFactory: ResultsTemplateListingFactory<PropertyListing>,
                                                      private val mapViewModelFactory: MapViewModelFactory<AndroidPropertySearchResultsPropertySearchQuery.Map>,
                                                      private val typographyFactory: EGCTypographyItemFactory,
                                                      private val accessibilityProvider: AccessibilityStringProvider,
                                                      private val hotelResultsTemplateActionHandler: HotelResultsTemplateActionHandler,
                                                      @ObserverScheduler private val observeOn: Scheduler,
                                                      @SubscriberScheduler private val subscribeOn: Scheduler) : ResultsTemplateAdapter {

    // Holds the subscription created in getUIModels so that destroy can end it.
    private val compositeDisposable = CompositeDisposable()

    // A PublishSubject keeps no last value, so a subscriber only sees models emitted after it
    // subscribes.
    private val uiModels = PublishSubject.create<EGResult<ResultsTemplateResponse>>()

    override fun getToolbarInfo(): d.j.h0.d_2 {
        return topNavAdapter.create()
    }

    override fun getUIModels(): PublishSubject<EGResult<ResultsTemplateResponse>> {
        // combineLatest emits nothing until every source has emitted once, so each stream is
        // seeded: the advisory starts empty (no banner) and the results start as Loading, which
        // gives the screen a loading model at once.
        val travelAdvisoryResponse = resultsManager.travelAdvisorySubject.startWithItem(Optional(null))
        val propertyResultsResponse = resultsManager.propertyResultsSubject.startWithItem(Optional(EGResult.Loading(null)))
        // Each later emission from either stream runs adapt again with the latest value of the
        // other, so an advisory that arrives late rebuilds the whole response with the banner
        // added. An upstream error is only logged, never forwarded to uiModels, and it ends this
        // combined stream.
        ObservableOld
            .combineLatest(travelAdvisoryResponse, propertyResultsResponse, this::adapt)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe({ uiModels.onNext(it) }, { exception -> Log.d(exception.localizedMessage) })
            .addTo(compositeDisposable)

        return uiModels
    }

    private fun adapt(travelAdvisoryResponse: Optional<CoVidDataItem>,
                      propertyResultsResponse: Optional<EGResult<AndroidPropertySearchResultsPropertySearchQuery.PropertySearch>>): EGResult<ResultsTemplateResponse> {
        // Branches on the state of the property result, while the advisory only decides whether a
        // banner is built.
        return when (val propertySearchResponse = propertyResultsResponse.value) {
            is EGResult.Success -> {
                // Null when the sort-and-filter data has no reveal action, which leaves both the
                // filter button and the badge in the page-load data null.
                val filterButton = propertySearchResponse.data.universalSortAndFilter.fragments.shoppingSortAndFilters.revealAction?.fragments?.shoppingSortAndFilterFloatingActionButtonData
                val switchUIModel = propertySearchResponse.data?.summary?.loyaltyInfo?.pointsToggle?.fragments?.uIToggleData
                val messages = getMessages(propertySearchResponse.data)
                // mapNotNull drops any listing for which the factory returns null, so the list can
                // be shorter than the raw results.
                val listings = propertySearchResponse.data.propertySearchListings.mapNotNull {
                    listingFactory.create(it.fragments.propertyListing)
                }
                val mapModel = propertySearchResponse.data.map?.let { mapViewModelFactory.create(it) }
                val totalProperties = propertySearchResponse.data.summary.matchedPropertiesSize
                // One page per 200 matched properties, rounded up: 450 gives 2.25, so 3 pages, and
                // 0 gives 0 pages.
                val pageCount = ceil(totalProperties / 200.0).toInt()
                val pageLoadAccessibility = accessibilityProvider.getOnPageLoadAccessibilityString(PageLoadData(totalProperties.toInt(), filterButton?.badge))

                // The search playback and toolbar are rebuilt on every emission, with playback
                // taken from the manager's last search parameters.
                val cellViewModels = ResultsTemplateResponse(
                        banner = getBanner(travelAdvisoryResponse.value),
                        searchPlayback = searchPlaybackFactory.create(resultsManager.getLastSearchParams()),
                        switch = getSwitch(switchUIModel),
                        messages = messages.first,
                        moreInfoTriggers = messages.second,
                        sectionedList = listings,
                        filterButton = getFilterButton(filterButton),
                        toolbar = topNavAdapter.create(),
                        pageCount = pageCount,
                        onPageLoadAccessibilityMessage = pageLoadAccessibility,
                        map = mapModel)

                EGResult.Success(cellViewModels)
            }
            is EGResult.Loading -> {
                // Only the banner, playback, an empty list and the toolbar are set. The other
                // fields keep the constructor's defaults, so advisory and playback can show before
                // results arrive.
                val cellViewModels = ResultsTemplateResponse(
                        banner = getBanner(travelAdvisoryResponse.value),
                        searchPlayback = searchPlaybackFactory.create(resultsManager.getLastSearchParams()),
                        sectionedList = listOf(),
                        toolbar = topNavAdapter.create())

                // The partial model travels inside Loading so the screen can draw it during the
                // search.
                EGResult.Loading<ResultsTemplateResponse>(cellViewModels)
            }
            else -> {
                // Every state other than Success and Loading reaches this branch and is cast to
                // Error.
                val error = propertySearchResponse as EGResult.Error<AndroidPropertySearchResultsPropertySearchQuery.PropertySearch>
                // The throwable's cause is passed on, or the throwable itself when it has no
                // cause.
                ResultsTemplateError(error.throwable.cause ?: error.throwable, null).toErrorResponse(stringSource, hotelResultsTemplateActionHandler)
            }
        }
    }

    // A null toggle gives no switch cell, and the factory is not called.
    private fun getSwitch(model: UIToggleData?): d_2.b0? {
        return model?.let { switchFactory.create(model) }
    }

    // A null floating-button fragment gives no filter button.
    private fun getFilterButton(data: ShoppingSortAndFilterFloatingActionButtonData?): c_2? {
        return data?.let { filterButtonAdapter.adapt(data) }
    }

    // The banner exists only once an advisory item has arrived, so it is null in the seeded first
    // emission.
    private fun getBanner(covid19Response: CoVidDataItem?): d_2.c_2? {
        return covid19Response?.let { travelAdvisoryMessagingFactory.create(it) }
    }

    // Splits the results summary into paragraph messages and more-info triggers, keeping their
    // order. Each entry lands in at most one list: a non-blank plain message wins over a link, and
    // an entry with neither is skipped. A null summary list gives two empty lists.
    private fun getMessages(rawMessages: AndroidPropertySearchResultsPropertySearchQuery.PropertySearch): Pair<List<d_2.e0>, List<d_2.t>> {
        var messages = mutableListOf<d_2.e0>()
        var moreInfoTriggers = mutableListOf<d_2.t>()

        rawMessages.summary.resultsSummary?.forEach {
            val message = it.fragments.plainMessage?.value
            val moreInfo = it.fragments.linkMessage

            when {
                // A blank or null plain message falls through to the link check.
                message?.isNotBlank() == true -> messages.add(typographyFactory.create(message.toString(), a.PARAGRAPH_FIRST_ELEMENT))
                moreInfo != null -> moreInfoTriggers.add(moreInfoTriggerFactory.create(moreInfo))
            }
        }

        return Pair(messages, moreInfoTriggers)
    }

    // Built from the hotels icon drawable and two loading strings.
    override fun getInterstitialInfo(): d.j.u.d_2 {
        return d.j.u.d_2(R.drawable.icon__lob_hotels, R.string.loading_hotels, R.string.searching_stays)
    }

    // The flag picks one of two fixed pairs: true gives (1000, 600f) and false gives (12000,
    // 500f).
    override fun getProgressBarAnimatorInfo(isH1VariableEnabled: Boolean): Pair<Long, Float> {
        return if (isH1VariableEnabled) Pair(1000L, 600f) else Pair(12000L, 500f)
    }

    // Always false for hotels, whatever the search.
    override fun shouldShowDateRangeLoading(): Boolean {
        return false
    }

    // Passes teardown on to the results manager whose subjects feed getUIModels, then ends this
    // adapter's own subscriptions.
    override fun destroy() {
        resultsManager.destroy()
        compositeDisposable.e()
    }
}
