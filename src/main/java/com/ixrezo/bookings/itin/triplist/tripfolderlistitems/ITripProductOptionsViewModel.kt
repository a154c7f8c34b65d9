package com.ixrezo.bookings.itin.triplist.tripfolderlistitems

import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/** The past-trip actions of a trip item: which rows show, and their clicks. */
interface ITripProductOptionsViewModel {
    val rateYourHotelVisibilitySubject: BehaviorSubject<Boolean>
    val viewReceiptVisibilitySubject: BehaviorSubject<Boolean>
    val bookAgainVisibilitySubject: BehaviorSubject<Boolean>
    val reviewSubmissionClickSubject: PublishSubject<Unit>
    val viewReceiptClickSubject: PublishSubject<Unit>
    val bookAgainClickSubject: PublishSubject<Unit>
}
