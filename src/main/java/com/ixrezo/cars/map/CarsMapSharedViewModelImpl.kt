package com.ixrezo.cars.map

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.cars.components.CarMapView

/**
 * The state that the car results map shares with the results list.
 */
class CarsMapSharedViewModelImpl(
    private val tnLEvaluator: TnLEvaluator,
) : CarMapSharedViewModel {
    private val _mapData: MutableState<CarMapState> = mutableStateOf(CarMapState())
    override val mapData: State<CarMapState> = _mapData

    private val _floatingButtonPositionState = mutableStateOf(CarMapView.CardState.CLOSED)
    override val floatingButtonPositionState: State<CarMapView.CardState> = _floatingButtonPositionState

    /** The map can be opened once the search has returned one. */
    override fun isMapEnabled(): Boolean = _mapData.value.mapData != null

    override fun shouldShowRemoveFilters(): Boolean = isMapEnabled()

    override fun updateFloatingButtonPositionState(state: CarMapView.CardState) {
        _floatingButtonPositionState.value = state
    }

    override fun updateMapData(state: CarMapState) {
        _mapData.value = state
    }
}
