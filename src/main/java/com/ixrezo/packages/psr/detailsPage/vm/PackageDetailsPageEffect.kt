package com.ixrezo.packages.psr.detailsPage.vm

/**
 * The one-off effects the packages details page's view model sends its screen.
 */
sealed interface PackageDetailsPageEffect
