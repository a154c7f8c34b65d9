package com.ixrezo.template

/**
 * Holds the components of a shopping screen (search results, product details) that its template
 * lays out, of component type T.
 */
class ShoppingComponentManager<T>(
    private val componentMap: Map<String, @JvmSuppressWildcards T> = emptyMap()
) {
    /** The component that draws a template node of this type, or null when the screen has none. */
    fun getComponent(type: String): T? = componentMap[type]
}
