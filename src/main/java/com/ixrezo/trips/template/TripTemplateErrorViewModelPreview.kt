package com.ixrezo.trips.template

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The error view model of the preview: fixed texts, and connectivity that the preview toggles.
 */
class TripTemplateErrorViewModelPreview(isOnline: Boolean) : TripTemplateErrorViewModel() {
    private val online = MutableStateFlow(isOnline)
    override val isOnline: StateFlow<Boolean> = online
    override val offlineErrorMessage = "You are offline"
    override val onlineErrorMessage = "Something went wrong"
    override val errorButton = "Try again"

    fun toggleOnline() {
        online.value = !online.value
    }
}
