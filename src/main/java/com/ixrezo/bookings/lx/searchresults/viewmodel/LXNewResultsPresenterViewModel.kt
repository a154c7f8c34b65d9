/*
 * Drives the activity results screen by wiring RxJava subjects between a search-results view
 * model, a sort/filter view model and an error widget view model. Incoming search params set the
 * title and the date subtitle, start the search and clear the filter categories, and the search
 * response then supplies fresh categories. Each filter change is paired with the latest results,
 * filtered off the main thread and pushed back to the results list and to
 * filteredResultsInfoStream. Tracking reads the latest filteredResultsInfoStream value. All wiring
 * happens in init, and PublishSubjects do not replay, so nothing emitted before construction
 * reaches these subscribers.
 */
package com.ixrezo.bookings.lx.searchresults.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.lx.LXSortType
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.data.lx.SearchType
import com.ixrezo.bookings.data.lx.SelectionMetadata
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.common.ActivityWithDistance
import com.ixrezo.bookings.lx.common.LXHelperInterface
import com.ixrezo.bookings.lx.common.ResultsInfo
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.searchresults.sortfilter.SortAndFilterHelperInterface
import com.ixrezo.bookings.lx.searchresults.sortfilter.viewmodel.LXSortFilterViewModel
import com.ixrezo.bookings.lx.tracking.LXResultsTrackingInterface
import com.ixrezo.bookings.utils.LocaleBasedDateFormatUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import org.joda.time.LocalDate

class LXNewResultsPresenterViewModel(private val lxDependencySource: LXDependencySource,
                                     lxSortAndFilterHelper: SortAndFilterHelperInterface<ActivityWithDistance, Map<String, SelectionMetadata>, LXSortType>,
                                     private val lxHelper: LXHelperInterface){

    /**
     * Input stream: each params value updates the title and subtitle and hands the params on to
     * the results view model.
     */
    val lxSearchParamsStream = PublishSubject.create<LxSearchParams>()
    val titleStream = PublishSubject.create<String>()
    val subtitleStream = PublishSubject.create<CharSequence>()
    val showErrorMessageStream = PublishSubject.create<Pair<ApiError, SearchType>>()

    val resultsWidgetVisibilityStream = PublishSubject.create<Boolean>()
    val errorWidgetVisibilityStream = PublishSubject.create<Boolean>()

    val sortFilterButtonVisibilityStream = PublishSubject.create<Boolean>()
    /**
     * Trigger only, since the emitted Unit is ignored and the tracked data comes from the latest
     * filteredResultsInfoStream value.
     */
    val trackFilteredResultStream = PublishSubject.create<Unit>()
    /**
     * Fed both by unfiltered results when a search completes and by each filter pass. Its latest
     * value therefore matches the list on screen.
     */
    val filteredResultsInfoStream = PublishSubject.create<ResultsInfo>()
    /**
     * Emits true only when the first activity carries distance info. An empty activity list gives
     * false.
     */
    val addSortByDistance = PublishSubject.create<Boolean>()

    val showModifySearchStream = PublishSubject.create<Unit>()
    val modifySearchVisibilityStream = PublishSubject.create<Boolean>()

    private val resultsTracking: LXResultsTrackingInterface

    /**
     * Although lazy, it is first read inside init, so in practice it is built during construction.
     */
    val lxSearchResultsViewModel by lazy {
        LXNewSearchResultsViewModel(lxDependencySource, lxHelper = lxHelper)
    }

    val errorWidgetViewModel by lazy {
        LXErrorWidgetViewModel()
    }

    val lxSortFilterViewModel by lazy {
        LXSortFilterViewModel(lxDependencySource)
    }

    init {
        resultsTracking = lxDependencySource.getLxResultsTracking()

        // input stream subscriptions
        lxSearchParamsStream.subscribe { params ->
            titleStream.onNext(params.location)
            subtitleStream.onNext(getDateRangeText(params.activityStartDate, params.activityEndDate))
            lxSearchResultsViewModel.lxSearchParamsStream.onNext(params)
            // Binding null clears the categories left over from the previous search until the
            // search response rebinds them.
            lxSortFilterViewModel.bind(null)
        }

        // Categories are rebound only when the response has category filter options. Otherwise the
        // null binding from the params step stays in place.
        lxSearchResultsViewModel.searchResponseStream.subscribe { search ->
            search.sortAndFilter().categoryFilterOptions()?.let { it ->
                lxSortFilterViewModel.bind(lxSortAndFilterHelper.getFilterCategories(it))
            }
        }

        lxSearchResultsViewModel.areResultAvailableStream.subscribe(sortFilterButtonVisibilityStream)

        lxSearchResultsViewModel.resultsInfoStream.subscribe { resultsInfo ->
            filteredResultsInfoStream.onNext(resultsInfo)
            addSortByDistance.onNext(resultsInfo.activities.firstOrNull()?.distanceInfo != null)
        }

        // Each filter change is combined with the latest unfiltered results. Filtering happens on
        // the computation scheduler inside the FilteredActivities constructor, and the UI updates
        // return to the main thread.
        lxSortFilterViewModel.lxFilterChangedStream
                .withLatestFrom(lxSearchResultsViewModel.resultsInfoStream, { sortFilter, resultsInfo -> ResultsWithSortFilter(resultsInfo, sortFilter) })
                .observeOn(Schedulers.computation())
                .map { FilteredActivities(lxSortAndFilterHelper, it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{ filteredActivities ->
                    lxSortFilterViewModel.handleClearFilterButtonVisibility()
                    // The filtered list is wrapped with the original search params and messages,
                    // so only the activity list differs from the search result.
                    val resultsInfo = ResultsInfo(filteredActivities.sortedAndFilteredActivities, filteredActivities.lxSearchParams, filteredActivities.messages)
                    lxSearchResultsViewModel.createLXResultsList(resultsInfo)
                    filteredResultsInfoStream.onNext(resultsInfo)
                }

        // The combiner itself makes the tracking call. The bare subscribe() exists so that the
        // chain actually runs.
        trackFilteredResultStream
            .withLatestFrom(filteredResultsInfoStream, { _ , resultsInfo -> lxSearchResultsViewModel.trackAppLXSearch(resultsInfo) })
            .subscribe()

        lxSearchResultsViewModel.showModifySearchVisibilityStream
                .subscribe {
                    // Any emission shows modify search. In this class, only resetResultPresenter
                    // hides it again.
                    modifySearchVisibilityStream.onNext(true)
                }
    }

    /**
     * A single-day search, where the end equals the start, gives one MMMd date. Otherwise both
     * dates are formatted the same way and filled into the localized range template.
     */
    private fun getDateRangeText(startDate: LocalDate, endDate: LocalDate): String {
        if (endDate.isEqual(startDate)) {
            return LocaleBasedDateFormatUtils.localDateToMMMd(startDate)
        } else {
            val dateRangeTemplate = lxDependencySource.getStringSource().template(R.string.start_dash_end_date_range_TEMPLATE)
                    .put("startdate", LocaleBasedDateFormatUtils.localDateToMMMd(startDate))
                    .put("enddate", LocaleBasedDateFormatUtils.localDateToMMMd(endDate))

            return dateRangeTemplate.format().toString()
        }
    }

    /**
     * Returns the screen to its loading state. It hides modify search and the error widget, shows
     * the results widget, and signals loading to the results view model.
     */
    fun resetResultPresenter() {
        modifySearchVisibilityStream.onNext(false)
        lxSearchResultsViewModel.showLoadingStream.onNext(Unit)
        errorWidgetVisibilityStream.onNext(false)
        resultsWidgetVisibilityStream.onNext(true)
    }

    fun trackAppLXSortAndFilterOpen() {
        resultsTracking.trackAppLXSortAndFilterOpen()
    }

    fun trackLocationSearchBox() {
        resultsTracking.trackLocationSearchBox()
    }
}
