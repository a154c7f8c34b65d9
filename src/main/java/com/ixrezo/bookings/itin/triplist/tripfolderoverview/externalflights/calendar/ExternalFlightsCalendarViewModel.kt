/*
 * Holds the latest picked departure date in a subject that observers subscribe to.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.calendar

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.joda.time.LocalDate

/** The departure date picked on the add-external-flight calendar. */
class ExternalFlightsCalendarViewModel {
    /**
     * A BehaviorSubject, so a late subscriber gets the last picked date at once; it emits nothing
     * before the first updateDate.
     */
    private val selectedDate = BehaviorSubject.create<LocalDate>()

    fun observeSelectedDate(): Observable<LocalDate> = selectedDate

    fun updateDate(date: LocalDate) = selectedDate.onNext(date)
}
