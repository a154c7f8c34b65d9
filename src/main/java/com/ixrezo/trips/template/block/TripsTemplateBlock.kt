package com.ixrezo.trips.template.block

import androidx.compose.runtime.Composable
import com.ixrezo.trips.block.TripTemplateBlockState
import com.ixrezo.trips.block.required
import com.ixrezo.trips.block.segments
import com.ixrezo.trips.template.TripsTemplateViewState
import com.ixrezo.trips.template.toBlockState
import ip0.CoreTemplate

/**
 * One block of the trips template: it shows one component of the template with the component's
 * string config and the blocks nested in it. A block that shows nothing of its own shows them.
 */
abstract class TripsTemplateBlock {
    @Composable
    open fun Compose(state: TripTemplateBlockState, config: Map<String, String>, children: @Composable () -> Unit) {
        children()
    }
}

/**
 * Shows a trips template: each component through the block its type resolves to in
 * TripsTemplateBlocks, with its nested components inside. A component of a type the app does
 * not know is left out, with what it nests.
 */
@Composable
fun TripsTemplate(template: CoreTemplate, viewState: TripsTemplateViewState) {
    val block = TripsTemplateBlockType.entries.firstOrNull { it.name == template.type }
        ?.let { TripsTemplateBlocks.blockMap[it] } ?: return
    block.Compose(viewState.toBlockState(template.config.required, template.config.segments), template.config) {
        template.children.forEach { TripsTemplate(it, viewState) }
    }
}
