package com.eg.shareduicomponents.packages.udp.data

/**
 * The primer of the property (stay) content of a package: what the lodging product card of a
 * package details screen is built from: the error to show instead of the card (b), the property's
 * destination (c), the property's natural key and the package session it is shopped in.
 */
data class MishopUIPropertyContentPrimer(
    val fallbackError: FallbackError? = null,
    val destination: PropertyDestination? = null,
    val propertyNaturalKey: PropertyNaturalKey? = null,
    val multiItemShoppingContext: MultiItemShoppingContext? = null,
) {
    fun b(): FallbackError? = fallbackError
    fun c(): PropertyDestination? = destination
}

/** The destination of a package's property; d() is its name. */
data class PropertyDestination(val name: String?) {
    fun d(): String? = name
}
