/*
 * Reports clicks on the car results page to UIS Prime. The results extension, page identity and
 * parent view are each computed once, at the first click, and reused for every later click.
 */
package com.ixrezo.cars.analytics

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.cars.common.CarsPageIdentityProvider
import kb.jw_2

/**
 * Tracks the traveller's clicks on the car results page with UIS Prime.
 */
class CarsTracking(
    private val parentViewProvider: ParentViewProvider,
    private val uisPrimeTracking: UISPrimeTracking,
    private val pageIdentityProvider: CarsPageIdentityProvider,
    private val extensionProvider: ExtensionProvider,
) {
    /**
     * Can be null. Both the page identity provider and the parent view provider receive it as it
     * is.
     */
    private val extensions: Map<String, Any>? by lazy { extensionProvider.getExtension(Component.Results) }

    private val pageIdentity: UISPrimeData.PageIdentity by lazy { pageIdentityProvider.getResultsPageIdentity(extensions) }

    private val parentView: UISPrimeData.ParentView by lazy { parentViewProvider.getParentView(extensions) }

    /**
     * Sends one referrer pair, with analytics.b() first and analytics.a() second, as a click
     * event.
     */
    fun trackClick(analytics: jw_2) {
        uisPrimeTracking.trackReferrer(listOf(analytics.b() to analytics.a()), pageIdentity, parentView, EventType.Click)
    }
}
