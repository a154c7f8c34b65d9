package com.ixrezo.flights.searchresults.presentation.items.detailAndFare

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction

/** The details-and-fares dialog of the offer the view model opened; nothing while none is open. */
@Composable
fun DetailAndFaresComponent(viewModel: DetailAndFaresViewModel, onAction: (FlightSearchResultsAction) -> Unit) {
    val offer by viewModel.openOffer.collectAsStateWithLifecycle()
    offer?.let {
        AlertDialog(
            onDismissRequest = viewModel::closeDialog,
            confirmButton = { TextButton(onClick = viewModel::closeDialog) { Text(stringResourceOk()) } },
            title = { Text(it.title) },
        )
    }
}

@Composable
private fun stringResourceOk(): String = androidx.compose.ui.res.stringResource(android.R.string.ok)
