/*
 * Declares what the container screen's view model exposes: view state as a StateFlow, one-off
 * effects as a SharedFlow, an event handler, tracking and back-press hooks.
 */
package com.ixrezo.packages.udpContainer.viewmodel

import kotlinx.coroutines.flow.SharedFlow as ApiResponse
import kotlinx.coroutines.flow.StateFlow as ViewStateFlow
import tracking.PackageUDPTracking

interface PackageUDPContainerViewModel {
    val viewState: ViewStateFlow<PackageUDPContainerViewState>
    val effect: ApiResponse<PackageUDPContainerEffect>
    val action: (PackageUDPContainerEvent) -> Unit
    val packageUDPTracking: PackageUDPTracking
    val isUDPFlightDetailsLinkTnlEnabled: Boolean
    fun onStartOver()
    fun showBackDialog()
    fun shouldShowPopupOnBackPress(): Boolean
}
