package com.ixrezo.cars.map

import analytics.AnalyticsData
import androidx.compose.runtime.State
import com.ixrezo.cars.components.CarMapView

/** What the car results list and map share: the map's data and where its card sits. */
interface CarMapSharedViewModel {
    val mapData: State<CarMapState>

    val floatingButtonPositionState: State<CarMapView.CardState>

    fun isMapEnabled(): Boolean

    fun shouldShowRemoveFilters(): Boolean

    fun updateFloatingButtonPositionState(state: CarMapView.CardState)

    fun updateMapData(state: CarMapState)
}

/** The map of the results, once the search has returned one. */
data class CarMapState(val mapData: CarMapData? = null)

data class CarMapData(val fragment: Fragment) {
    data class Fragment(val mapButton: MapButton?, val listButton: ListButton?)

    data class MapButton(val fragment: MapButtonFragment)

    data class MapButtonFragment(val button: ListButton?)

    data class ListButton(val text: String?, val action: Action?)

    data class Action(val analytics: Analytics?)

    data class Analytics(val fragment: AnalyticsData)
}
