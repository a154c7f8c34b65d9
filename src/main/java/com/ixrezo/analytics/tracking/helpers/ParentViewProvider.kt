package com.ixrezo.analytics.tracking.helpers

import com.ixrezo.analytics.tracking.data.UISPrimeData

/** Builds the parent view of a page's UIS Prime events from the page's extensions. */
interface ParentViewProvider {
    fun getParentView(extensions: Map<String, Any>?): UISPrimeData.ParentView
}
