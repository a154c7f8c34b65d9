/*
 * View holder that draws a section header by setting Compose content on its ComposeView each time
 * bind runs.
 */
package com.ixrezo.flights.results.recyclerView.viewHolders

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

class FlightsSectionHeaderViewHolder(
    var root: ComposeView,
) : FlightsResultsViewHolder(root) {
    init {
        // The composition is disposed when the view tree lifecycle is destroyed.
        root.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    override fun bind(data: Any) {
        root.setContent {
            SetUpHeaderComposableContent(data)
        }
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        // Frees the composition once the holder is recycled.
        root.disposeComposition()
    }
}
