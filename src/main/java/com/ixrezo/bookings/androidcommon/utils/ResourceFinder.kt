package com.ixrezo.bookings.androidcommon.utils

import android.content.Context

/** Finds resources by name. */
open class ResourceFinder(private val context: Context) {
    /** The id of the drawable named [name], or 0 when there is none. */
    open fun getDrawableResId(name: String): Int =
        context.resources.getIdentifier(name, "drawable", context.packageName)
}
