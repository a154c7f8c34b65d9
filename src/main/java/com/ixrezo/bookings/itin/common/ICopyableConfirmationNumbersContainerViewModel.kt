package com.ixrezo.bookings.itin.common

import io.reactivex.subjects.BehaviorSubject

/** View model of the container of an itinerary's copyable confirmation numbers. */
interface ICopyableConfirmationNumbersContainerViewModel {
    /** The confirmation numbers to show, each one copied to the clipboard when tapped. */
    val confirmationNumbersSubject: BehaviorSubject<List<String>>
    fun copyContentDescription(confirmationNumber: String): String
}
