package com.ixrezo.bookings.lx.searchresults.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.utils.LocaleBasedDateFormatUtils
import com.ixrezo.lx.common.ResultsInfo
import com.ixrezo.lx.common.SearchParamsInfo
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.util.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.joda.time.LocalDate

/**
 * The activities results screen: the toolbar's place and dates, whether the list, the error
 * screen, the sort/filter button and the modify-search button show, and the search again with
 * the filters applied on the filter screen.
 */
class LXResultsPresenterViewModel(val lxDependencySource: LXDependencySource) {

    val lxSearchParamsStream = PublishSubject.create<LxSearchParams>()
    val titleStream = PublishSubject.create<String>()
    val subtitleStream = PublishSubject.create<CharSequence>()
    val resultsWidgetVisibilityStream = PublishSubject.create<Boolean>()
    val errorWidgetVisibilityStream = PublishSubject.create<Boolean>()
    val showErrorScreenStream = PublishSubject.create<Unit>()
    val sortFilterButtonVisibilityStream = PublishSubject.create<Boolean>()
    val modifySearchVisibilityStream = PublishSubject.create<Boolean>()
    val showModifySearchStream = PublishSubject.create<Unit>()
    val trackFilteredResultStream = PublishSubject.create<Unit>()
    val hideSwpLoaderStream = PublishSubject.create<Unit>()
    val applyServerFiltersStream = PublishSubject.create<Unit>()
    private val resultsInfoStream = PublishSubject.create<ResultsInfo>()

    /** The filters chosen on the filter screen, as a count for the sort/filter button. */
    var appliedFilterCount = 0

    val lxSearchResultsViewModel by lazy { LXSearchResultsViewModel(lxDependencySource) }
    val errorWidgetViewModel by lazy { LXErrorWidgetViewModel() }

    /** The shop-with-points toggle of the results header. */
    val swpToggleStream: PublishSubject<Unit> get() = lxSearchResultsViewModel.lxResultsRecyclerAdapterViewModel.headerViewHolderViewModel.swpToggleStream

    /** The current search again, with the filters now applied, once filters were applied on the filter screen. */
    val newSearchParamsWithFilters: Observable<Optional<SearchParamsInfo>> = applyServerFiltersStream
            .withLatestFrom(lxSearchParamsStream) { _, params ->
                Optional(lxSearchResultsViewModel.prepareSearchParamsInfo(params))
            }

    init {
        lxSearchParamsStream.subscribe { params ->
            titleStream.onNext(params.location ?: params.activityDestinationInput.regionName.value.orEmpty())
            subtitleStream.onNext(getDateRangeText(params.activityStartDate, params.activityEndDate))
            lxSearchResultsViewModel.lxSearchParamsStream.onNext(params)
        }

        // The sort/filter button shows only while results are available.
        lxSearchResultsViewModel.areResultAvailableStream.subscribe(sortFilterButtonVisibilityStream)
        lxSearchResultsViewModel.resultsInfoStream.subscribe(resultsInfoStream)

        trackFilteredResultStream.withLatestFrom(resultsInfoStream) { _, resultsInfo -> lxSearchResultsViewModel.trackAppLXSearch(resultsInfo) }
                .subscribe()

        lxSearchResultsViewModel.showModifySearchVisibilityStream.subscribe { modifySearchVisibilityStream.onNext(true) }

        // A lost connection asks for the no-internet dialog; any other error shows the error screen.
        errorWidgetViewModel.searchApiErrorObserver.filter { it.errorCode != ApiError.Code.NO_INTERNET }
                .subscribe { showErrorScreenStream.onNext(Unit) }
    }

    private fun getDateRangeText(startDate: LocalDate, endDate: LocalDate): String {
        // A single-day search shows one date instead of a range.
        return if (endDate.isEqual(startDate)) {
            LocaleBasedDateFormatUtils.localDateToMMMd(startDate)
        } else {
            lxDependencySource.stringSource.template(R.string.calendar_instructions_date_range_TEMPLATE)
                    .put("startdate", LocaleBasedDateFormatUtils.localDateToMMMd(startDate))
                    .put("enddate", LocaleBasedDateFormatUtils.localDateToMMMd(endDate))
                    .format().toString()
        }
    }

    /**
     * Back to the loading state: modify search and the error screen hidden, the list shown with
     * its loading rows.
     */
    fun resetResultPresenter() {
        modifySearchVisibilityStream.onNext(false)
        lxSearchResultsViewModel.showLoadingStream.onNext(Unit)
        errorWidgetVisibilityStream.onNext(false)
        resultsWidgetVisibilityStream.onNext(true)
    }

    fun trackLocationSearchBox() {
        lxDependencySource.lxResultsTracking.trackLocationSearchBox()
    }
}
