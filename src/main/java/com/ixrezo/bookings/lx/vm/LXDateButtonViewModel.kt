package com.ixrezo.bookings.lx.vm

import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate

/**
 * One day of the activity date strip: dateSubject gives the button its day and whether it can be
 * chosen, buttonSelectedSubject marks it chosen, and clickStream reports its taps.
 */
class LXDateButtonViewModel {
    lateinit var date: LocalDate
    val dateSubject = PublishSubject.create<Pair<LocalDate, Boolean>>()
    val buttonSelectedSubject = PublishSubject.create<Boolean>()
    val clickStream = PublishSubject.create<Unit>()
}
