package com.ixrezo.bookings.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Inflates layouts with the context's LayoutInflater, attaching them to the given root. */
class ViewInflaterProvider(private val context: Context) : ViewInflaterSource {
    override fun inflate(layoutId: Int, root: ViewGroup): View = LayoutInflater.from(context).inflate(layoutId, root)

    override fun inflate(layoutId: Int, root: ViewGroup, attachToRoot: Boolean): View =
        LayoutInflater.from(context).inflate(layoutId, root, attachToRoot)
}
