package com.ixrezo.bookings.androidcommon.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** Makes vertical linear layout managers for lists. */
open class LinearLayoutManagerFactory(private val context: Context) {
    open fun createLinearLayout(): LinearLayoutManager = LinearLayoutManager(context)
}
