/*
 * One renderable trip template unit with an id, block state, a loading callback with a network
 * flag, and composable output.
 */
package com.ixrezo.trips.block

import androidx.compose.runtime.Composable
import com.ixrezo.trips.template.TripTemplateLoadingState

interface TripBlock {
    val blockId: String
    val state: TripTemplateBlockState
    val onLoadingStateChanged: (String, TripTemplateLoadingState, network: Boolean) -> Unit

    @Composable
    fun compose()
}
