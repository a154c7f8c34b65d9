package com.ixrezo.flights.shared.tracking

import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider

/**
 * Gives the UIS Prime extensions of the flight rate details pages, by component, from the extension data
 * it is given.
 */
class RateDetailsExtensionProviderImpl(
    private val extensionDataProvider: Map<Component, Map<String, Any>>,
    private val extensionUtil: ExtensionUtil,
) : ExtensionProvider {
    override fun getExtension(component: Component): Map<String, Any>? = extensionDataProvider[component]
}
