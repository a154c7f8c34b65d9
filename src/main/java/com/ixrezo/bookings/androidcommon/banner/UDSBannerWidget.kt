package com.ixrezo.bookings.androidcommon.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A notification banner; hidden until it is given its view model. */
class UDSBannerWidget(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var viewModel: UDSBannerWidgetViewModel? = null
        private set

    init {
        visibility = GONE
    }

    fun setViewModel(viewModel: UDSBannerWidgetViewModel) {
        this.viewModel = viewModel
        visibility = VISIBLE
    }
}
