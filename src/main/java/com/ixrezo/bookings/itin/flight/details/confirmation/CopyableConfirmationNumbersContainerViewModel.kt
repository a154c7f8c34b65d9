/*
 * Gathers the confirmation numbers of one flight's segments into a replayed list and formats the
 * spoken label of the copy action for each number.
 */
package com.ixrezo.bookings.itin.flight.details.confirmation

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ICopyableConfirmationNumbersContainerViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getFlight
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The confirmation numbers of the flight that the identifier names: those of its segments, each
 * once, in leg and segment order.
 */
class CopyableConfirmationNumbersContainerViewModel(private val stringProvider: StringSource,
                                                    itinSubject: BehaviorSubject<Itin>,
                                                    identifier: ItinIdentifier) : ICopyableConfirmationNumbersContainerViewModel {
    /**
     * A BehaviorSubject replays the latest list, so a view that binds after the itin has arrived
     * still gets it.
     */
    override val confirmationNumbersSubject: io.reactivex.subjects.BehaviorSubject<List<String>> = io.reactivex.subjects.BehaviorSubject.create()

    init {
        itinSubject.subscribe { itin ->
            val flight = itin.getFlight(identifier.uniqueId) ?: return@subscribe
            // Example: legs [A, B] and [no number, A] give ["A", "B"], because distinct keeps
            // first occurrences in order. Null legs give an empty list. An unmatched flight
            // returns early, so the previous list stays.
            confirmationNumbersSubject.onNext(flight.legs.orEmpty().flatMap { it.segments }.mapNotNull { it.confirmationNumber }.distinct())
        }
    }

    /**
     * The number is placed into the formatted string resource to build the spoken label of its
     * copy action.
     */
    override fun copyContentDescription(confirmationNumber: String): String =
            stringProvider.fetchWithFormat(R.string.itin_copy_confirmation_number_cont_desc, confirmationNumber)
}
