package com.ixrezo.packages.udp

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The UDP page's loading bar: it follows the view model's loading progress and goes once that is complete. */
@Composable
fun PackagesLoader(viewModel: PackagesUDPFragmentViewModel) {
    val progress = viewModel.packageNewLoaderProgress.collectAsState().value
    if (progress < 1f) {
        LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth().testTag("PackagesLoader"))
    }
}
