package com.ixrezo.bookings.androidcommon.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A notification banner whose links open in a browser tab; hidden until it is given its view model. */
class UDSBannerWidgetWithChromeTabsSupport(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var viewModel: UDSBannerWidgetViewModel? = null
        set(value) {
            field = value
            visibility = if (value != null) VISIBLE else GONE
        }
}
