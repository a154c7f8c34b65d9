package com.ixrezo.packages.udpContainer.viewmodel

/** The one-off effects the UDP container's view model sends its screen. */
sealed interface PackageUDPContainerEffect {
    /** Leave the package and go back to the search. */
    object StartOver : PackageUDPContainerEffect
}
