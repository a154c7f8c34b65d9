package com.ixrezo.bookings.itin.common

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.itin.utils.Toaster
import com.ixrezo.util.notNullAndObservable

/**
 * The container of an itinerary's copyable confirmation numbers, in the confirmation card: one
 * line per number; tapping a line copies its number to the clipboard.
 */
class CopyableConfirmationNumbersContainer(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var viewModel: ICopyableConfirmationNumbersContainerViewModel by notNullAndObservable { vm ->
        vm.confirmationNumbersSubject.subscribe { numbers ->
            removeAllViews()
            numbers.forEach { number ->
                addView(TextView(context).apply {
                    text = number
                    contentDescription = vm.copyContentDescription(number)
                    setOnClickListener { Toaster(context).toastAndCopy(number) }
                })
            }
        }
    }

    init {
        orientation = VERTICAL
    }
}
