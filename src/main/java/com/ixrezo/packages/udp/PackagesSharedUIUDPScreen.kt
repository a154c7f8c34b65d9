package com.ixrezo.packages.udp

import androidx.compose.runtime.Composable
import com.ixrezo.flights.shared.PkgLoadingScreen
import com.ixrezo.packages.shared.PackagesSharedViewModel

/**
 * The shared-UI variant of the UDP page. Its details are the UDP container's screen, which the
 * container fragment draws from the package's deep link; from the shared view model alone this
 * screen shows the package's loading screen until the hotel content has loaded.
 */
@Composable
fun PackagesSharedUIUDPScreen(sharedViewModel: PackagesSharedViewModel) {
    PkgLoadingScreen(sharedPkgsUDPViewModel = sharedViewModel, onFinishLoading = {})
}
