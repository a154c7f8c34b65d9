package com.ixrezo.bookings.androidcommon.search

import com.ixrezo.bookings.shared.CalendarRules
import com.ixrezo.bookings.shared.CalendarRulesProvider
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.joda.time.LocalDate

/** The calendar card of a search form: the text of the chosen dates, and the rules of the picker. */
class SearchCalendarViewModel(private val rulesProvider: CalendarRulesProvider, private val searchViewModel: BaseSearchViewModel) {
    val dateTextObservable = BehaviorSubject.create<String>()

    val rules: CalendarRules get() = rulesProvider.rules

    /** The dates picked on the calendar dialog. */
    fun datesChosen(start: LocalDate, end: LocalDate?) {
        searchViewModel.datesUpdated(start, end)
    }
}
