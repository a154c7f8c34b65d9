/*
 * Shows the sync line in a single TextView child, whose text follows the view model's
 * syncTextSubject once a view model is assigned.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.itin.triplist.vm.ITripSyncTextWidgetViewModel
import com.ixrezo.util.notNullAndObservable

/** The line that tells when the trips were last synced. */
class TripSyncTextWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val syncText = TextView(context)

    var viewModel: ITripSyncTextWidgetViewModel by notNullAndObservable { vm ->
        vm.syncTextSubject.subscribeText(syncText)
    }

    init {
        // The TextView is added in init, so it is in the layout before any text arrives.
        addView(syncText)
    }
}
