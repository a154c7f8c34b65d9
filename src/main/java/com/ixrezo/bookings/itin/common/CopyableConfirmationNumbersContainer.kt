package com.ixrezo.bookings.itin.common

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The container of an itinerary's copyable confirmation numbers, in the confirmation card. */
class CopyableConfirmationNumbersContainer(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    lateinit var viewModel: ICopyableConfirmationNumbersContainerViewModel
}
