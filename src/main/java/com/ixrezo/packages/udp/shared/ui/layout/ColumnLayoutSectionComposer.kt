/*
 * Implements a_2 for tv1.a_2 states, and its Compose passes state, inboundFlow and layoutData
 * unchanged to ColumnLayoutSectionView, which draws nothing unless layoutData is an i_2.
 */
package com.ixrezo.packages.udp.shared.ui.layout

import androidx.compose.runtime.Composable
import su1.a_2
import tv1.c_2
import kotlinx.coroutines.flow.MutableSharedFlow
import wu1.k_2

object ColumnLayoutSectionComposer : a_2<tv1.a_2<*>> {
    @Composable
    override fun Compose(
        state: tv1.a_2<*>,
        inboundFlow: MutableSharedFlow<c_2>,
        layoutData: k_2?,
    ) {
        ColumnLayoutSectionView(state = state, inboundFlow = inboundFlow, layoutData = layoutData)
    }
}
