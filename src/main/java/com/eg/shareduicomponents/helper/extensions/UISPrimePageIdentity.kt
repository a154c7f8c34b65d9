package com.eg.shareduicomponents.helper.extensions

/**
 * The page a shared component reports its UIS Prime events under: the funnel location, the
 * product line and the page name.
 */
data class UISPrimePageIdentity(
    val funnelLocation: String,
    val lineOfBusiness: String,
    val pageName: String,
)
