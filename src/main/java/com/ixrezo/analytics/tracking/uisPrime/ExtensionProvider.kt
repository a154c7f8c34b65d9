package com.ixrezo.analytics.tracking.uisPrime

/** Gives the UIS Prime extensions of a page component, or null when it has none. */
interface ExtensionProvider {
    fun getExtension(component: Component): Map<String, Any>?
}
