package com.ixrezo.trips.legacy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentTransaction
import com.ixrezo.trips.block.TripTemplateBlockState
import j72.getActivity

/**
 * Hosts a legacy trips fragment in a trip template block: a fragment container with the given
 * id; addFragments fills it, in one transaction, the first time the container is made and holds
 * no fragment yet.
 */
@Composable
fun LegacyTripsView(
    modifier: Modifier,
    state: TripTemplateBlockState,
    containerId: Int,
    addFragments: FragmentTransaction.(containerViewId: Int) -> Unit,
) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            FragmentContainerView(context).apply {
                id = containerId
                // A Hilt fragment's views get its activity wrapped in a context wrapper.
                val fragmentManager = context.getActivity()!!.supportFragmentManager
                if (fragmentManager.findFragmentById(containerId) == null) {
                    fragmentManager.beginTransaction().apply { addFragments(containerId) }.commit()
                }
            }
        },
    )
}
