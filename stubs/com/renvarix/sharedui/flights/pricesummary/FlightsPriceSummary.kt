// Stand-in for the shared UI library's flights price summary (not served): it shows the journey and trip type it is given and
// reports each load it is triggered for as Loaded.
package com.renvarix.sharedui.flights.pricesummary

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import com.renvarix.sharedui.flights.FlightsActionHandler
import com.renvarix.sharedui.flights.error.ProductErrorData
import kotlinx.coroutines.flow.StateFlow

@Composable
fun FlightsPriceSummary(
    modifier: Modifier = Modifier,
    BFFDataInput: FlightsPriceSummaryInput,
    flightsActionHandler: FlightsActionHandler,
    dialogState: SnapshotStateMap<String, Boolean>,
    tripType: String,
    linOfBusiness: String,
    triggerPriceSummary: StateFlow<Int>,
    onProblemWithProduct: (ProductErrorData) -> Unit,
    onErrorStateChanged: (ViewState) -> Unit,
) {
    val trigger by triggerPriceSummary.collectAsState()
    LaunchedEffect(trigger, BFFDataInput) {
        onErrorStateChanged(ViewState.Loaded)
    }
    Column(modifier) {
        Text(tripType)
        Text(BFFDataInput.journeyContinuationId)
    }
}
