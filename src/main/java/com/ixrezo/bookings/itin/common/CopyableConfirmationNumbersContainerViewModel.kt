package com.ixrezo.bookings.itin.common

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import io.reactivex.subjects.BehaviorSubject

/** The confirmation numbers that its owner pushes, each with the description read out for copying it. */
class CopyableConfirmationNumbersContainerViewModel(private val stringProvider: StringSource) : ICopyableConfirmationNumbersContainerViewModel {
    override val confirmationNumbersSubject: BehaviorSubject<List<String>> = BehaviorSubject.create()

    override fun copyContentDescription(confirmationNumber: String): String =
            stringProvider.fetchWithFormat(R.string.itin_copy_confirmation_number_cont_desc, confirmationNumber)
}
