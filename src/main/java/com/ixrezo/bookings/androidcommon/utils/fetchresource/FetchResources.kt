/*
 * Resolves each id through the given context, so values follow that context's configuration and
 * theme; an unknown id throws Resources.NotFoundException.
 */
package com.ixrezo.bookings.androidcommon.utils.fetchresource

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Reads values from the resources of the given context.
 */
class FetchResources(private val context: Context) : IFetchResources {
    override fun int(id: Int): Int = context.resources.getInteger(id)

    override fun color(id: Int): Int = ContextCompat.getColor(context, id)

    override fun dimenPixelSize(id: Int): Int = context.resources.getDimensionPixelSize(id)

    override fun drawable(id: Int) = ContextCompat.getDrawable(context, id)
}
