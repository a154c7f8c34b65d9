package com.ixrezo.bookings.androidcommon.utils.fetchresource

import android.content.Context
import com.ixrezo.bookings.androidcommon.utils.IFetchResources

/**
 * Reads values from the resources of the given context.
 */
class FetchResources(private val context: Context) : IFetchResources {
    override fun int(id: Int): Int = context.resources.getInteger(id)
}
