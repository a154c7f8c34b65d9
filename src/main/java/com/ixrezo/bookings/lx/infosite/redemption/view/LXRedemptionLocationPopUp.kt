/*
 * Lays the redemption addresses out as a vertical stack of text rows. Setting the view model
 * subscribes to its stream, and each emission first removes the earlier rows, so a list sent again
 * replaces the rows instead of adding them twice.
 */
package com.ixrezo.bookings.lx.infosite.redemption.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.eg.android.ui.components.TextView
import com.ixrezo.lx.infosite.redemption.viewmodel.LXRedemptionLocationPopUpViewModel
import com.ixrezo.util.notNullAndObservable

/** The list of all redemption points, one row per address, shown in the redemption dialog. */
class LXRedemptionLocationPopUp(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
        // 16dp is turned into pixels by the screen density and truncated, so at density 2.625 each
        // side gets 42 pixels.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    var viewModel: LXRedemptionLocationPopUpViewModel by notNullAndObservable { vm ->
        vm.redemptionLocationStream.subscribe { addresses ->
            removeAllViews()
            addresses.forEach { address ->
                addView(TextView(context).apply { text = address.address })
            }
        }
    }
}
