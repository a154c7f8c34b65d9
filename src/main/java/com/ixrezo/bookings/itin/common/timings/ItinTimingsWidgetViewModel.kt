package com.ixrezo.bookings.itin.common.timings

import io.reactivex.subjects.PublishSubject

/** The start/end card of an itinerary (check-in/check-out and the like): titles, dates, times and an info button. */
interface ItinTimingsWidgetViewModel {
    val startTitleSubject: PublishSubject<String>
    val endTitleSubject: PublishSubject<String>
    val startDateSubject: PublishSubject<String>
    val endDateSubject: PublishSubject<String>
    val startTimeSubject: PublishSubject<String>
    val endTimeSubject: PublishSubject<String>
    val showInfoButtonSubject: PublishSubject<Boolean>
    val infoButtonClickSubject: PublishSubject<Unit>
    val infoButtonTitleTextSubject: PublishSubject<String>
}
