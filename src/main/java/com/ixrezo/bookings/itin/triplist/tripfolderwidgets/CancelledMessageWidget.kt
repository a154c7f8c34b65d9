/*
 * Inflates the cancelled-reservation layout into itself and shows or hides itself as its view
 * model's visibility subject emits.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderwidgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.itin.triplist.vm.CancelledMessageWidgetViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class CancelledMessageWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    val reservationCancelledText: TextView by bindView(R.id.cancelled_reservation_text)

    var viewModel: CancelledMessageWidgetViewModel by notNullAndObservable { vm ->
        vm.showCancelledMessageVisibilitySubject.subscribeVisibility(this)
    }

    init {
        // Inflating with this widget as parent attaches the children that the bindView lookup of
        // the cancelled text relies on.
        View.inflate(context, R.layout.trip_folder_reservation_cancelled_widget, this)
    }
}
