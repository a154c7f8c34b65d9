/*
 * Shows a cruise's embark and disembark dates in the shared timings widget. On each itin from
 * itinSubject it looks up the cruise by the identifier's uniqueId and, if found, pushes the two
 * fixed titles, whichever dates exist and a false info-button flag into the widget's subjects.
 */
package com.ixrezo.bookings.itin.cruise.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getCruise
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/** The embark and disembark dates of the cruise that matches the identifier; a cruise has no info button. */
class CruiseItinTimingsWidgetViewModel(itinSubject: BehaviorSubject<Itin>, identifier: ItinIdentifier,
                                       strings: StringSource) : ItinTimingsWidgetViewModel {
    /**
     * These are PublishSubjects, which keep no value: only observers subscribed at the moment of
     * an emission receive it.
     */
    override val startTitleSubject = PublishSubject.create<String>()
    override val startDateSubject = PublishSubject.create<String>()
    override val startTimeSubject = PublishSubject.create<String>()
    override val endTitleSubject = PublishSubject.create<String>()
    override val endDateSubject = PublishSubject.create<String>()
    override val endTimeSubject = PublishSubject.create<String>()
    override val showInfoButtonSubject = PublishSubject.create<Boolean>()
    override val infoButtonClickSubject = PublishSubject.create<Unit>()
    override val infoButtonTitleTextSubject = PublishSubject.create<String>()

    init {
        // A BehaviorSubject hands a new subscriber its latest itin at once, so this runs during
        // construction if an itin is already held, and again for each later itin.
        itinSubject.subscribe { itin ->
            itin.getCruise(identifier.uniqueId)?.let { cruise ->
                startTitleSubject.onNext(strings.fetch(R.string.itin_cruise_embark_text))
                endTitleSubject.onNext(strings.fetch(R.string.itin_cruise_disembark_text))
                // A missing startTime or localized date emits nothing, so a date sent earlier is
                // not cleared.
                cruise.startTime?.localizedFullDate?.let { startDateSubject.onNext(it) }
                cruise.endTime?.localizedFullDate?.let { endDateSubject.onNext(it) }
                // Sent for every matching cruise; when getCruise returns null nothing at all is
                // emitted for that itin.
                showInfoButtonSubject.onNext(false)
            }
        }
    }
}
