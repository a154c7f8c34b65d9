package com.ixrezo.bookings.lx.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixrezo.bookings.lx.vm.LXAmenityWidgetViewModel
import com.ixrezo.util.notNullAndObservable

/**
 * The amenity rows of an activity offer: one row for each amenity its view model emits.
 */
class LXAmenityWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var viewModel: LXAmenityWidgetViewModel by notNullAndObservable { vm ->
        vm.getAmenityStream().subscribe(AmenityListConsumer(this, context))
    }
}
