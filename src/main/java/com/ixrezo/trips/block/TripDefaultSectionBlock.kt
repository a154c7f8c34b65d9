/*
 * Renders child blocks as a lazily composed vertical list with no content padding. The list
 * scrolls with the LazyListState passed in, which is the same state the nav bar factory receives.
 */
package com.ixrezo.trips.block

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixrezo.trips.template.TripTemplateLoadingState
import androidx.compose.foundation.lazy.LazyListState as e0_2

/**
 * The loading callback defaults to a no-op, since this block only lays out its children.
 */
class TripDefaultSectionBlock(
    override val blockId: String = TripBlockType.TRIP_DEFAULT_SECTION.type,
    override val state: TripTemplateBlockState,
    override val onLoadingStateChanged: (String, TripTemplateLoadingState, Boolean) -> Unit = { _, _, _ -> },
    private val children: List<TripBlock>,
    private val lazyListState: e0_2,
) : TripBlock {
    @Composable
    override fun compose() {
        LazyColumn(
            Modifier.testTag(blockId),
            lazyListState,
            PaddingValues()
        ) {
            // Each child becomes its own item in list order, so children are composed only when
            // near the viewport.
            children.forEach { child ->
                item {
                    child.compose()
                }
            }
        }
    }
}
