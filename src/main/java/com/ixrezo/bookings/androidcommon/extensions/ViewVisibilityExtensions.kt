package com.ixrezo.bookings.androidcommon.extensions

import android.view.View

/** Shows [view] when [visible], else removes it from the layout. */
fun setVisibility(view: View, visible: Boolean) {
    view.setVisibility(visible)
}
