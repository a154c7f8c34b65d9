package com.ixrezo.trips.legacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ixrezo.trips.template.TripTemplateLoadingState

/**
 * The legacy trip overview: one section per segment of its block state, in that order. It is
 * loading from its creation until its view is made.
 */
class LegacyTripsFragment : AbstractLegacyTripsFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onLoadingStateChanged(TripTemplateLoadingState.LOADING)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            blockState.segments.forEach { segment -> addView(View(context).apply { tag = segment }) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onLoadingStateChanged(TripTemplateLoadingState.SUCCESS)
    }
}
