/*
 * Coordinates the activity search results screen. Search params and search responses pushed into
 * its subjects are relayed to the lazily built results view model. Params also go to
 * LxSearchParamsConsumer. The class also formats the date range text shown for a search.
 */
package com.ixrezo.bookings.lx.vm

import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.utils.LocaleBasedDateFormatUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import org.joda.time.LocalDate

class LXNewResultsPresenterViewModel(internal val lxDependencySource: LXDependencySource) {

    val lxResultsManager by lazy(LxResultsManagerFactory(this))
    val lxSearchResultsViewModel by lazy(LxSearchResultsViewModelFactory(this))
    val titleStream = PublishSubject.create<String>()
    val subtitleStream = PublishSubject.create<CharSequence>()
    val lxSearchParamsStream = PublishSubject.create<LxSearchParams>()
    val searchResponseStream = PublishSubject.create<ActivitySearchQuery.ActivitySearch>()
    val compositeDisposable = CompositeDisposable()

    init {
        // Only this subscription is held in compositeDisposable and ended by cleanup.
        compositeDisposable.add(lxSearchParamsStream.subscribe(LxSearchParamsConsumer(this)))
        // Subscribing here forces creation of lxSearchResultsViewModel, and each params value then
        // reaches it directly through its own subject.
        lxSearchParamsStream.subscribe(lxSearchResultsViewModel.lxSearchParamsStream)
        searchResponseStream.subscribe(lxSearchResultsViewModel.searchResponseStream)
    }

    /**
     * Equal start and end dates yield one MMMd-formatted date. Otherwise both formatted dates fill
     * the startdate and enddate placeholders of the range template.
     */
    internal fun getDateRangeText(startDate: LocalDate, endDate: LocalDate): String {
        return if (endDate.isEqual(startDate)) {
            LocaleBasedDateFormatUtils.localDateToMMMd(startDate)
        } else {
            lxDependencySource.stringSource.template(com.ixrezo.bookings.R.string.calendar_instructions_date_range_TEMPLATE)
                    .put("startdate", LocaleBasedDateFormatUtils.localDateToMMMd(startDate))
                    .put("enddate", LocaleBasedDateFormatUtils.localDateToMMMd(endDate))
                    .format().toString()
        }
    }

    /**
     * clear disposes the held subscriptions but, unlike dispose, leaves the container usable for
     * later additions.
     */
    fun cleanup() {
        compositeDisposable.clear()
    }
}
