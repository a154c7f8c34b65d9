/*
 * A composable that lists the fares of DetailsAndFaresRateDetailsVM as padded text rows. It shows
 * only while the shared dialog state map holds true for the view model's dialog id.
 */
package com.ixrezo.flights.detailsAndFares.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixrezo.flights.rateDetails.detailsAndFares.DetailsAndFaresRateDetailsVM
import com.renvarix.sharedui.flights.FlightsLinkLauncher

/** The details-and-fares sheet: while the dialog state marks it open, one padded card per fare. */
@Composable
fun DetailsAndFaresWrapper(
    viewModel: DetailsAndFaresRateDetailsVM,
    dialogState: SnapshotStateMap<String, Boolean>,
    flightsLinkLauncher: FlightsLinkLauncher,
    fareCardPaddingConfig: FareCardPaddingConfig,
) {
    // A missing key or false leaves the sheet out, and returning before collectAsState means the
    // fares are collected only while it is open.
    if (dialogState[DetailsAndFaresRateDetailsVM.DIALOG_ID] != true) return
    val fares by viewModel.fares.collectAsState()
    // The tag reuses the dialog id, so UI tests can find the open sheet by it.
    Column(Modifier.testTag(DetailsAndFaresRateDetailsVM.DIALOG_ID)) {
        fares.forEach { fare ->
            Text(fare, Modifier.padding(fareCardPaddingConfig.horizontal, fareCardPaddingConfig.vertical))
        }
    }
}
