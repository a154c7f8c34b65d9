package com.ixrezo.packages.udp.core.navigation

import com.ixrezo.packages.core.model.PackageUniversalSearchParams

import kotlinx.coroutines.flow.StateFlow

/**
 * Data class containing navigation arguments for UDP package navigation.
 * Holds parameters required to navigate to a package destination.
 */
data class PackageUDPNavigationArgs(
    /** Search parameters for the package */
    val searchParams: StateFlow<PackageUniversalSearchParams>,
    /** Session ID */
    val sessionId: StateFlow<String>,
    /** Multi-item price token for package pricing */
    val multiItemPriceToken: StateFlow<String?>,
)
