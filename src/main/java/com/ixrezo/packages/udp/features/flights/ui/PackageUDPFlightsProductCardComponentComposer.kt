/*
 * Singleton composer that renders the flights product card by passing the state, the inbound
 * intent flow and the optional extras unchanged to FlightsProductCardContent, and is added to a
 * Dagger set by the provide module.
 */
package com.ixrezo.packages.udp.features.flights.ui

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.MutableSharedFlow
import su1.a_2
import tv1.c_2
import tv1.d_2
import wu1.k_2

object PackageUDPFlightsProductCardComponentComposer : a_2<tv1.a_2<d_2<kc.k0_2, Any>>> {
    @Composable
    override fun Compose(
        state: tv1.a_2<d_2<kc.k0_2, Any>>,
        inboundFlow: MutableSharedFlow<c_2>,
        extras: k_2?
    ) {
        FlightsProductCardContent(
            state = state,
            inboundFlow = inboundFlow,
            extras = extras
        )
    }
}
