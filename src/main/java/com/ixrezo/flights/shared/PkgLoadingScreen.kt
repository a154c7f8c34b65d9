package com.ixrezo.flights.shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ixrezo.packages.shared.PackagesSharedViewModel

/** The packages pages that open behind a loading screen. */
enum class PkgLoadingScreen { UDP }

/** Which loading screens the traveller has seen in this search; each is shown once. */
class PkgLoadingScreenTracker {
    private val seen = mutableSetOf<PkgLoadingScreen>()

    fun hasNotSeen(screen: PkgLoadingScreen): Boolean = screen !in seen

    fun setSeen(screen: PkgLoadingScreen) {
        seen += screen
    }
}

/** A progress indicator until the shared view model has the hotel content, then [onFinishLoading] once. */
@Composable
fun PkgLoadingScreen(sharedPkgsUDPViewModel: PackagesSharedViewModel, onFinishLoading: () -> Unit) {
    val isLoaded by sharedPkgsUDPViewModel.isUdpHotelContentLoadedState.collectAsState()
    LaunchedEffect(isLoaded) {
        if (isLoaded) onFinishLoading()
    }
    if (!isLoaded) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
