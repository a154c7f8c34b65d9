package com.ixrezo.cars.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ixrezo.cars.utils.decode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** What the car details screen shows: the offer's details page, and the feature dialog when open. */
data class CarDetailViewState(val detailUrl: String = "", val showFeatureInfoDialog: Boolean = false)

/**
 * The car details of the offer whose page URL the screen was opened with ("context"). The details
 * tracking is not in the build, so analytics events go untracked.
 */
class CarDetailViewModelImpl(savedStateHandle: SavedStateHandle) : ViewModel() {
    private val _viewState = MutableStateFlow(CarDetailViewState(detailUrl = savedStateHandle.get<String>("context")?.decode().orEmpty()))
    val viewState: StateFlow<CarDetailViewState> = _viewState

    val action: (CarDetailEvents) -> Unit = { event ->
        when (event) {
            is CarDetailEvents.FeatureInfoDialog -> _viewState.update { it.copy(showFeatureInfoDialog = event.shouldShow) }
            is CarDetailEvents.SendAnalytics -> Unit
        }
    }
}
