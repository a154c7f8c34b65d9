package com.ixrezo.packages.psr.detailsPage.tracking

/**
 * Tracks what happens on the packages details page.
 */
interface PackageDetailsPageTracking
