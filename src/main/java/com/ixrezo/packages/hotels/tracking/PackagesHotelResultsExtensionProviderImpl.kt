package com.ixrezo.packages.hotels.tracking

import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider

/** Gives the UIS Prime extensions of the package hotel results, by component, from the extension data it is given. */
class PackagesHotelResultsExtensionProviderImpl(
    private val extensions: Map<Component, Map<String, Any>>,
) : ExtensionProvider {
    override fun getExtension(component: Component): Map<String, Any>? = extensions[component]
}
