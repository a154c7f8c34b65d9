package com.ixrezo.packages.udp.features.screen.state

/**
 * Whether the package details screen is loading, ready to show, or failed.
 */
sealed class PackageUDPLoadingState {
    object Loading : PackageUDPLoadingState()

    object Success : PackageUDPLoadingState()

    data class Error(val error: Exception) : PackageUDPLoadingState()
}
