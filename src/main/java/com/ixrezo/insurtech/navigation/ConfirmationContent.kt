/*
 * Draws the confirmation screen as a fixed heading and the trip id it was given, in a full-width
 * column with 16dp padding and 8dp between lines. Its default view model is scoped by Hilt to the
 * current navigation entry, so the first composition creates it.
 */
package com.ixrezo.insurtech.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixrezo.insurtech.presentation.composables.viewModel.InsurtechConfirmationViewModel
import com.ixrezo.packages.core.model.PackageType
import jh0.LineOfBusiness

/** The insurtech confirmation: the trip that is now protected. */
@Composable
fun ConfirmationContent(
    tripId: String,
    domainLob: LineOfBusiness?,
    packageType: PackageType?,
    onNavigateUp: () -> Unit,
    viewModel: InsurtechConfirmationViewModel = hiltViewModel()
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Your trip is protected")
        // The id comes from the caller's argument, not from the view model's tripId read from the
        // route.
        Text("Trip $tripId")
    }
}
