/*
 * Lets the car results switch between the list (ViewType.SRP) and the map (ViewType.MAP) through a
 * MutableState<ViewType> that the caller owns. The app bar's back and toggleListAndMap both also
 * set the floating button position in CarMapSharedViewModel. toggleListAndMap also sends the
 * analytics of the tapped button through action, when the map data carries them. The floating
 * action button opens sort and filter by route, and holds the list/map toggle when the map is
 * enabled.
 */
package com.ixrezo.cars.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import carsearch.CarListingsQuery
import com.ixrezo.cars.map.CarMapSharedViewModel
import com.ixrezo.cars.map.CarMapState
import com.ixrezo.cars.map.SingleTonMapView
import com.ixrezo.cars.navigation.Screen
import com.ixrezo.cars.navigation.ViewType
import com.ixrezo.cars.search.CarSearchResultsEvent

/** The app bar over the map: back returns to the list. */
@Composable
fun CarMapAppBar(
    carsMapSharedViewModel: CarMapSharedViewModel,
    screenState: MutableState<ViewType>,
    action: (CarSearchResultsEvent) -> Unit,
) {
    // The title is the map data's list button text, or an empty string when any link of that chain
    // is null. Back does the same as a switch to the list but sends no analytics.
    TopAppBar(
        title = { Text(carsMapSharedViewModel.mapData.value.mapData?.fragment?.listButton?.text.orEmpty()) },
        navigationIcon = {
            IconButton(onClick = {
                screenState.value = ViewType.SRP
                carsMapSharedViewModel.updateFloatingButtonPositionState(CarMapView.CardState.CLOSED)
            }) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

/**
 * Any value other than SRP counts as the map, so it switches to SRP.
 */
fun toggleListAndMap(carsMapSharedViewModel: CarMapSharedViewModel, screenState: MutableState<ViewType>, action: (CarSearchResultsEvent) -> Unit) {
    if (screenState.value == ViewType.SRP) {
        screenState.value = ViewType.MAP
        // Entering the map takes the card state kept in SingleTonMapView for the button position,
        // not a fixed one.
        carsMapSharedViewModel.updateFloatingButtonPositionState(SingleTonMapView.cardState)
        // The map button's analytics are sent only when every link of the chain is present;
        // otherwise the view switches silently.
        carsMapSharedViewModel.mapData.value.mapData?.fragment?.mapButton?.fragment?.button?.action?.analytics?.let {
            action.invoke(CarSearchResultsEvent.SendAnalytics(it.fragment))
        }
    } else {
        screenState.value = ViewType.SRP
        // Leaving the map always sets CLOSED, the same as the app bar's back.
        carsMapSharedViewModel.updateFloatingButtonPositionState(CarMapView.CardState.CLOSED)
        carsMapSharedViewModel.mapData.value.mapData?.fragment?.listButton?.action?.analytics?.let {
            action.invoke(CarSearchResultsEvent.SendAnalytics(it.fragment))
        }
    }
}

/**
 * The floating sort and filter button: it opens sort and filter; with a map, a second tap target
 * switches between list and map.
 */
@Composable
fun CarSearchFloatingActionButton(
    filterInfo: CarListingsQuery.FilterInfo,
    carsMapSharedViewModel: CarMapSharedViewModel,
    screenState: MutableState<ViewType>,
    action: (CarSearchResultsEvent) -> Unit,
    onNavigate: (String) -> Unit,
) {
    ExtendedFloatingActionButton(
        text = {
            Row {
                // The applied count is shown only above zero: with title "Filters", a count of 2
                // shows "Filters (2)" and a count of 0 shows "Filters".
                Text(if (filterInfo.appliedCount > 0) "${filterInfo.title} (${filterInfo.appliedCount})" else filterInfo.title)
                if (carsMapSharedViewModel.isMapEnabled()) {
                    // This inner button handles its own taps, so toggling never reaches the outer
                    // onClick that opens sort and filter.
                    TextButton(onClick = { toggleListAndMap(carsMapSharedViewModel, screenState, action) }) {
                        // The label names the view a tap goes to: "List" while on the map, "Map"
                        // otherwise.
                        Text(if (screenState.value == ViewType.MAP) "List" else "Map")
                    }
                }
            }
        },
        onClick = {
            filterInfo.analytics?.let { action(CarSearchResultsEvent.SendAnalytics(it)) }
            onNavigate(Screen.SortAndFilter.createRoute())
        },
    )
}

/** The results on the map; the map renderer is not on this machine, so the area stays empty. */
@Composable
fun CarSrpMapView(
    viewType: MutableState<ViewType>,
    carsMapSharedViewModel: CarMapSharedViewModel,
    mapData: CarMapState,
    isCaliforniaPriceEnabled: Boolean,
    action: (CarSearchResultsEvent) -> Unit,
) {
    Box(Modifier.fillMaxSize())
}
