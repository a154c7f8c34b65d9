package com.ixrezo.bookings.utils

import android.view.View
import android.view.ViewGroup

/** Inflates a layout into a parent view (a seam so views can be built in tests). */
interface ViewInflaterSource {
    fun inflate(layoutId: Int, root: ViewGroup): View

    /** Inflates with [root]'s layout params, attached to it only when [attachToRoot]. */
    fun inflate(layoutId: Int, root: ViewGroup, attachToRoot: Boolean): View
}
