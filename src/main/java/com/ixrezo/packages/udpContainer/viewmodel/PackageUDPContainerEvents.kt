package com.ixrezo.packages.udpContainer.viewmodel

import com.ixrezo.packages.common.ViewEvent

/** What the UDP container's screen asks its view model for. */
sealed class PackageUDPContainerEvent : ViewEvent {
    /** The traveller chose to leave the package and search again. */
    object StartOver : PackageUDPContainerEvent()

    /** The back dialog was closed without leaving. */
    object DismissBackDialog : PackageUDPContainerEvent()
}
