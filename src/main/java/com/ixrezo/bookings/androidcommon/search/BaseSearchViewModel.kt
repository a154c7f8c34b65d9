package com.ixrezo.bookings.androidcommon.search

import com.ixrezo.bookings.shared.CalendarRulesProvider
import com.ixrezo.bookings.utils.LocaleBasedDateFormatUtils
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import org.joda.time.LocalDate

/**
 * The state shared by the search forms: a destination and a date range. Pressing search
 * ([searchObserver]) runs the checks: no destination shakes the destination card, no start date
 * shakes the calendar, else the line of business builds its search from the form.
 */
abstract class BaseSearchViewModel(protected val calendarRulesProvider: CalendarRulesProvider) {
    val locationTextObservable = BehaviorSubject.create<String>()
    val destinationCardViewTextStream = BehaviorSubject.create<String>()
    val calenderDateStream = BehaviorSubject.create<Pair<LocalDate?, LocalDate?>>()
    val searchButtonObservable = BehaviorSubject.createDefault(false)
    val errorNoDestinationObservable = PublishSubject.create<Unit>()
    val errorNoDatesObservable = PublishSubject.create<Unit>()
    val calendarBoxClickObservable = PublishSubject.create<Unit>()
    val destinationCardClickObservable = PublishSubject.create<Unit>()
    val showSearchFormStream = PublishSubject.create<Unit>()
    val searchObserver = PublishSubject.create<Unit>()
    val calendarViewModel = SearchCalendarViewModel(calendarRulesProvider, this)

    private var startDate: LocalDate? = null
    private var endDate: LocalDate? = null

    init {
        searchObserver.subscribe {
            when {
                !isDestinationSet() -> errorNoDestinationObservable.onNext(Unit)
                startDate == null -> errorNoDatesObservable.onNext(Unit)
                else -> onSearch(startDate!!, endDate ?: startDate!!)
            }
        }
    }

    fun startDate(): LocalDate? = startDate

    fun endDate(): LocalDate? = endDate

    /** Takes the dates picked on the calendar; an end past the rules' longest stay is cut back. */
    fun datesUpdated(start: LocalDate?, end: LocalDate?) {
        val maxEnd = start?.plusDays(calendarRulesProvider.rules.maxDuration)
        startDate = start
        endDate = if (end != null && maxEnd != null && end.isAfter(maxEnd)) maxEnd else end
        calenderDateStream.onNext(Pair(startDate, endDate))
        startDate?.let { calendarViewModel.dateTextObservable.onNext(dateText(it, endDate)) }
        updateSearchButton()
    }

    protected fun updateSearchButton() {
        searchButtonObservable.onNext(isDestinationSet() && startDate != null)
    }

    private fun dateText(start: LocalDate, end: LocalDate?): String =
            if (end == null || end == start) LocaleBasedDateFormatUtils.localDateToMMMd(start)
            else LocaleBasedDateFormatUtils.localDateToMMMd(start) + " - " + LocaleBasedDateFormatUtils.localDateToMMMd(end)

    abstract fun isDestinationSet(): Boolean

    /** Called with checked dates when search is pressed on a complete form. */
    protected abstract fun onSearch(start: LocalDate, end: LocalDate)
}
