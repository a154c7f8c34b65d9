package com.ixrezo.packages.shared

/**
 * Moves between the screens of the packages flow.
 */
interface PackagesNavigationSource {
    fun navigateUp()

    fun navigateToSearch()

    fun navigateFromPackageToBagSelection()

    fun navigateFromPackageToSeatSelection()

    fun navigateToWebCheckout(url: String)
}
