/*
 * Fills the space with a centred message and a single button that hands leaving the results to the
 * caller.
 */
package com.ixrezo.productsearchresults.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.ixrezo.productsearchresults.R

/** Shown in place of the results when a search found nothing; its button leaves the results. */
@Composable
fun EmptyResultsScreen(onBack: () -> Unit) {
    // The test tag lets UI tests find this screen.
    Column(
        modifier = Modifier.fillMaxSize().testTag("EmptyResultsScreen"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.srp_empty_results_title))
        // The tap only calls onBack, and the screen does no navigation of its own.
        TextButton(onClick = onBack) { Text(stringResource(R.string.go_back)) }
    }
}
