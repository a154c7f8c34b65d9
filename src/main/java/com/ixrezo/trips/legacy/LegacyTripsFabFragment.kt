/*
 * Shows a legacy trips screen's floating button as an ImageButton tagged with the block's first
 * segment, with no tag when there are no segments. As soon as that view exists, it reports the
 * block as loaded to every listener under the block's id.
 */
package com.ixrezo.trips.legacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import com.ixrezo.trips.template.TripTemplateLoadingState

/**
 * The floating action button of a legacy trips screen (the block's segments, e.g. "virtual-agent").
 */
class LegacyTripsFabFragment : AbstractLegacyTripsFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageButton(requireContext()).apply { tag = blockState.segments.firstOrNull() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onLoadingStateChanged(TripTemplateLoadingState.SUCCESS)
    }
}
