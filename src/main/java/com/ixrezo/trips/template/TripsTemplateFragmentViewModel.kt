/*
 * Decodes the screen's arguments once, from the saved state, into viewState. It keeps one loading
 * state for the whole screen, starting at LOADING. onLoadingStateChanged overwrites that state
 * with each report, so the latest report wins. refresh sets it back to LOADING, and the fragment
 * answers that by loading again.
 */
package com.ixrezo.trips.template

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

/**
 * The trips template screen's state: the trips view it was opened with, and how far its template
 * has loaded, as its blocks report it.
 */
class TripsTemplateFragmentViewModel(
    savedStateHandle: SavedStateHandle,
    private val buildConfigProvider: BuildConfigProvider,
    private val deeplinkHandler: DeepLinkActionHandler,
    private val systemEventLogger: SystemEventLogger,
) : ViewModel() {
    /**
     * A missing tripsViewArgs entry gives null. A string that does not decode as TripsViewArgs
     * JSON throws while the view model is built.
     */
    val viewState = TripsTemplateViewState(
        tripsViewArgs = savedStateHandle.get<String>(ARG_TRIPS_VIEW_ARGS)?.let { Json.decodeFromString(TripsViewArgs.serializer(), it) },
        isInModalActivity = savedStateHandle.get<Boolean>(ARG_IS_IN_MODAL_ACTIVITY) ?: false,
    )

    private val _loadingState = MutableStateFlow(TripTemplateLoadingState.LOADING)
    val loadingState: StateFlow<TripTemplateLoadingState> = _loadingState

    /**
     * Only state is kept; blockId and network are not read. For example, ERROR then SUCCESS leaves
     * SUCCESS.
     */
    fun onLoadingStateChanged(blockId: String, state: TripTemplateLoadingState, network: Boolean) {
        _loadingState.value = state
    }

    fun refresh() {
        _loadingState.value = TripTemplateLoadingState.LOADING
    }

    companion object {
        const val ARG_TRIPS_VIEW_ARGS = "tripsViewArgs"
        const val ARG_IS_IN_MODAL_ACTIVITY = "isInModalActivity"
    }
}
