/*
 * Keeps the back dialog's open flag in a state flow and sends one-off effects through a shared
 * flow. shouldShowPopupOnBackPress is true only while the dialog is closed, and showBackDialog
 * opens it. The StartOver event closes the dialog and emits the StartOver effect, while
 * DismissBackDialog only closes the dialog.
 */
package com.ixrezo.packages.udpContainer.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tracking.PackageUDPTracking
import javax.inject.Inject

/**
 * Opens and closes the UDP container's back dialog, and sends StartOver when the traveller leaves the
 * package.
 */
class PackageUDPContainerViewModelImpl @Inject constructor(
    override val packageUDPTracking: PackageUDPTracking,
) : ViewModel(), PackageUDPContainerViewModel {
    private val _viewState = MutableStateFlow(PackageUDPContainerViewState())
    override val viewState: StateFlow<PackageUDPContainerViewState> = _viewState

    /**
     * With no replay, an effect emitted while nothing collects is lost; the one-slot buffer lets
     * emit return at once when a collector is slow.
     */
    private val _effect = MutableSharedFlow<PackageUDPContainerEffect>(extraBufferCapacity = 1)
    override val effect: SharedFlow<PackageUDPContainerEffect> = _effect

    override val action: (PackageUDPContainerEvent) -> Unit = { event ->
        when (event) {
            PackageUDPContainerEvent.StartOver -> onStartOver()
            PackageUDPContainerEvent.DismissBackDialog -> _viewState.value = _viewState.value.copy(showBackDialog = false)
        }
    }

    override val isUDPFlightDetailsLinkTnlEnabled = false

    override fun onStartOver() {
        // The dialog is closed before the effect goes out, so the state is already settled when
        // the screen reacts.
        _viewState.value = _viewState.value.copy(showBackDialog = false)
        viewModelScope.launch { _effect.emit(PackageUDPContainerEffect.StartOver) }
    }

    override fun showBackDialog() {
        _viewState.value = _viewState.value.copy(showBackDialog = true)
    }

    override fun shouldShowPopupOnBackPress(): Boolean = !_viewState.value.showBackDialog
}
