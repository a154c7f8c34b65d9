/*
 * Adapts the lodging card to the shared composer interface. Compose passes the state, inbound flow
 * and modifier straight to LodgingProductCardContent and adds no logic of its own.
 */
package com.ixrezo.packages.udp.features.lodging.ui

import androidx.compose.runtime.Composable

import kotlinx.coroutines.flow.MutableSharedFlow

import su1.a_2

import tv1.c_2
import tv1.d_2

import wu1.k_2

object PackageUDPLodgingProductCardComponentComposer : a_2<tv1.a_2<d_2<cl.a_2, Any>>> {
    @Composable
    override fun Compose(state: tv1.a_2<d_2<cl.a_2, Any>>, inboundFlow: MutableSharedFlow<c_2>, modifier: k_2?) {
        LodgingProductCardContent(
            state = state,
            inboundFlow = inboundFlow,
            modifier = modifier
        )
    }
}
