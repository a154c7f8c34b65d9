/*
 * Builds a vertical card in code from a status TextView and a
 * CopyableConfirmationNumbersContainer. Assigning viewModel binds the status text and the
 * visibility of the whole card to the view model's two subjects; this class passes nothing to the
 * numbers container.
 */
package com.ixrezo.bookings.itin.common

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.itin.flight.details.IConfirmationNumberViewModel
import com.ixrezo.util.notNullAndObservable

/**
 * The confirmation card of an itinerary: its confirmation status, shown while the view model says
 * so, above the copyable confirmation numbers.
 */
class ItinConfirmationWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val confirmationStatus = TextView(context)
    val copyableConfirmationNumbersContainer = CopyableConfirmationNumbersContainer(context, null)

    var viewModel: IConfirmationNumberViewModel by notNullAndObservable { vm ->
        vm.widgetConfirmationStatusSubject.subscribeText(confirmationStatus)
        // this is the whole widget, so the visibility subject hides the numbers as well as the
        // status.
        vm.confirmationWidgetVisibilitySubject.subscribeVisibility(this)
    }

    init {
        orientation = VERTICAL
        addView(confirmationStatus)
        addView(copyableConfirmationNumbersContainer)
    }
}
