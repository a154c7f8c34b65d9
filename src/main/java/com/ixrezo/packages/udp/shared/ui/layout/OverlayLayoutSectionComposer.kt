/*
 * Implements a_2 for tv1.a_2 states, and its Compose hands layoutData to OverlayLayoutSectionView
 * as the section argument, passing state and inboundFlow unchanged.
 */
package com.ixrezo.packages.udp.shared.ui.layout

import androidx.compose.runtime.Composable
import su1.a_2
import tv1.c_2
import kotlinx.coroutines.flow.MutableSharedFlow
import wu1.k_2

object OverlayLayoutSectionComposer : a_2<tv1.a_2<*>> {
    @Composable
    override fun Compose(
        state: tv1.a_2<*>,
        inboundFlow: MutableSharedFlow<c_2>,
        layoutData: k_2?,
    ) {
        OverlayLayoutSectionView(state = state, inboundFlow = inboundFlow, section = layoutData)
    }
}
