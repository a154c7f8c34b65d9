/*
 * Stateless composer object that renders a row section by passing the state, the inbound intent
 * flow and the optional section unchanged to RowLayoutSectionView.
 */
package com.ixrezo.packages.udp.shared.ui.layout

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.MutableSharedFlow
import su1.a_2
import tv1.c_2
import wu1.k_2

internal object RowLayoutSectionComposer : a_2<tv1.a_2<*>> {
    @Composable
    override fun Compose(
        state: tv1.a_2<*>,
        inboundFlow: MutableSharedFlow<c_2>,
        section: k_2?,
    ) {
        RowLayoutSectionView(
            state = state,
            inboundFlow = inboundFlow,
            section = section
        )
    }
}
