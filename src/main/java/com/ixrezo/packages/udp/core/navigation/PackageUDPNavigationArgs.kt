package com.ixrezo.packages.udp.core.navigation

import com.ixrezo.packages.core.model.PackageUniversalSearchParams

import oo4.s0_2

/**
 * Data class containing navigation arguments for UDP package navigation.
 * Holds parameters required to navigate to a package destination.
 */
data class PackageUDPNavigationArgs(
    /** Search parameters for the package */
    val searchParams: s0_2<PackageUniversalSearchParams>,
    /** Session ID */
    val sessionId: s0_2<String>,
    /** Multi-item price token for package pricing */
    val multiItemPriceToken: s0_2<String>,
)
