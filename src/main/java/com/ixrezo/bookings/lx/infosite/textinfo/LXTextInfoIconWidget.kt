package com.ixrezo.bookings.lx.infosite.textinfo

import android.content.Context
import android.util.AttributeSet
import com.ixrezo.lx.infosite.textinfo.LXTextInfoIconViewModel

/** The text-with-info-icon widget as the price header uses it: its view model is a property. */
class LXTextInfoIconWidget(context: Context, attrs: AttributeSet?) : com.ixrezo.lx.infosite.textinfo.LXTextInfoIconWidget(context, attrs) {
    private var current: LXTextInfoIconViewModel? = null

    /** The view model last set; reading it before one is set throws. */
    var viewModel: LXTextInfoIconViewModel
        get() = current!!
        @JvmName("assignViewModel") set(value) {
            current = value
            setViewModel(value)
        }
}
