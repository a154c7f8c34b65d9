package com.ixrezo.bookings.androidcommon.utils

/**
 * Times how long a page takes to become usable: from the start of its load to the moment all its
 * views are loaded. loadTimeInMillis is 0 until both are marked.
 */
class PageUsableData {
    private var pageLoadStartedMillis = 0L
    private var allViewsLoadedMillis = 0L

    fun markPageLoadStarted(time: Long = System.currentTimeMillis()) {
        pageLoadStartedMillis = time
        allViewsLoadedMillis = 0L
    }

    fun markAllViewsLoaded(time: Long = System.currentTimeMillis()) {
        allViewsLoadedMillis = time
    }

    val loadTimeInMillis: Long
        get() = if (pageLoadStartedMillis == 0L || allViewsLoadedMillis == 0L) 0L else allViewsLoadedMillis - pageLoadStartedMillis
}
