/*
 * Holds two compile-time string constants that other code can reference by name.
 */
package com.ixrezo.packages.udp.core.util

object PackageUDPConstants {
    const val PACKAGES_UDP_PAGE_NAME = "App.Packages.FH.Ratedetails"
    const val SPONSORED_CONTENT_UCI = "INT"
}
