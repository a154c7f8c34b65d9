/*
 * Draws the dialog from the view model's open-offer state and routes every choice back through
 * that view model. Dismissing and cancelling both call closeDialog, and each fare's button hands
 * the offer, the fare and onAction to chooseFare, which closes the dialog before it sends the
 * navigation action. The dialog shows only while openOffer is non-null, so clearing that state is
 * what hides it.
 */
package com.ixrezo.flights.searchresults.presentation.items.detailAndFare

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixrezo.flights.R
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction

/**
 * The details-and-fares dialog of the offer the view model opened: its legs and its fares, each
 * with its price and a button that chooses it; nothing while none is open.
 */
@Composable
fun DetailAndFaresComponent(viewModel: DetailAndFaresViewModel, onAction: (FlightSearchResultsAction) -> Unit) {
    // Collected with the lifecycle, so changes are not collected while the screen is stopped.
    val offer by viewModel.openOffer.collectAsStateWithLifecycle()
    offer?.let {
        AlertDialog(
            onDismissRequest = viewModel::closeDialog,
            confirmButton = { TextButton(onClick = viewModel::closeDialog) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(it.title) },
            text = {
                Column {
                    it.fares.forEach { fare ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                Text(fare.name)
                                Text(fare.price)
                            }
                            // Here it is still the offer from offer?.let, because forEach names
                            // its element fare; chooseFare reads the offer's isLastLeg to pick the
                            // next step.
                            TextButton(onClick = { viewModel.chooseFare(it, fare, onAction) }) { Text(stringResource(R.string.flights_select_fare)) }
                        }
                    }
                }
            },
        )
    }
}
