/*
 * Exposes a find-trip button and forwards each of its clicks to the view model's click subject,
 * which decides what to open.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderwidgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class TripFolderFindTripWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    val findTripWithItinNumber: UDSButton by bindView(R.id.find_trip_with_itin_number)

    /**
     * The listener is only set when a view model is assigned, so clicks before that do nothing.
     */
    var viewModel: ITripFolderFindTripWidgetViewModel by notNullAndObservable { vm ->
        findTripWithItinNumber.setOnClickListener {
            vm.findItinButtonClickSubject.onNext(Unit)
        }
    }
}
