package com.ixrezo.cars.detail

import analytics.AnalyticsData
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixrezo.cars.data.details.CarDetailsMap

/**
 * The details of a car offer: back, and the offer's details page, opened on the web (the native
 * details come from the details service, which is not in the build).
 */
@Composable
fun CarDetailScreen(
    onScreen: (String) -> Unit,
    onBack: () -> Unit,
    onWeb: (String, Boolean, Boolean) -> Unit,
    isCaliforniaPriceRangeToShow: Boolean,
    viewModel: CarDetailViewModelImpl = viewModel(),
) {
    val state by viewModel.viewState.collectAsState()
    Column(Modifier.testTag("CarDetailScreen")) {
        TopAppBar(
            title = { Text(state.detailUrl) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
        )
        TextButton(onClick = { onWeb(state.detailUrl, false, false) }) { Text("Open details") }
    }
}

/** The details of a car offer, in the shared UI version of the screen. */
@Composable
fun CarDetailScreenVariant(
    onScreen: (String) -> Unit,
    onBack: () -> Unit,
    onWeb: (String, Boolean, Boolean) -> Unit,
    isCaliforniaPriceRangeToShow: Boolean,
) {
    CarDetailScreen(onScreen, onBack, onWeb, isCaliforniaPriceRangeToShow)
}

/** Where the car is picked up; the map renderer is not on this machine, so the place is named. */
@Composable
fun CarsMapOnDetailsScreen(
    onBack: () -> Unit,
    onAnalytics: (AnalyticsData?) -> Unit,
    map: CarDetailsMap,
    launchGoogleMap: (String) -> Unit,
) {
    Column {
        TopAppBar(
            title = { Text(map.title.orEmpty()) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
        )
        map.address?.let { Text(it) }
        TextButton(onClick = { launchGoogleMap("${map.latitude},${map.longitude}") }) { Text("Open in Maps") }
    }
}
