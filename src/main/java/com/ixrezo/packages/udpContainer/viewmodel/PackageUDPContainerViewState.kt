package com.ixrezo.packages.udpContainer.viewmodel

/** What the UDP container's screen shows: whether its back dialog is open. */
data class PackageUDPContainerViewState(
    val showBackDialog: Boolean = false,
)
