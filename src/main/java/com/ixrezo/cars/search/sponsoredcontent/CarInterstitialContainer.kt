package com.ixrezo.cars.search.sponsoredcontent

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.ixrezo.cars.data.CarSearchParamsData
import com.ixrezo.cars.search.CarSearchResultsEvent
import com.ixrezo.cars.search.CarSearchResultsViewModel
import tracking.ComponentTracker

/** The interstitial ad of the first search, over the loading content. */
@Composable
fun CarInterstitialContainer(
    params: CarSearchParamsData,
    viewModel: CarSponsoredContentViewModel,
    loadingContent: @Composable () -> Unit,
) {
    Box { loadingContent() }
}

/** Reports each FBC placement the results list brings into view. */
@Composable
fun HandleScrollBasedFBCLoading(
    model: CarSearchResultsViewModel,
    tracker: ComponentTracker,
    action: (CarSearchResultsEvent) -> Unit,
) {
    LaunchedEffect(model) {
        val reported = mutableSetOf<Any?>()
        model.carsFBCStateMap.collect { placements ->
            placements.keys.forEach { if (reported.add(it)) tracker.track("fbc_placement_$it") }
        }
    }
}
