/*
 * Draws the flights product card. It logs the call, converts the component state into a result
 * state, and hands that to the c43.d widget inside a full-width white Surface. Widget interactions
 * come back through a callback that maps each c43.k_2 case to one card intent and emits it into
 * the component's inbound flow.
 */
package com.ixrezo.packages.udp.features.flights.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.ixrezo.packages.udp.core.util.toEGResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import tv1.a_2
import tv1.c_2
import tv1.d_2
import wu1.k_2

@Composable
fun FlightsProductCardContent(
    state: a_2<d_2<kc.k0_2, Any>>,
    inboundFlow: MutableSharedFlow<c_2>,
    extras: k_2?
) {
    vq4.a_2.a.a("Flights Product Card Composable has been called")

    // Delegating with by makes the composable read the current value, so it recomposes when the
    // converted state changes.
    val egResultState by state.toEGResultState()

    // Maps card interactions to the component's intents
    val onInteraction: (c43.k_2) -> Unit = { interaction ->
        when (interaction) {
            is c43.k_2.b_2 -> inboundFlow.tryEmit(
                PackageUDPFlightsProductCardComponent.FlightsProductCardIntents.ChangeFlightsButtonClicked
            )

            is c43.k_2.a_2 -> inboundFlow.tryEmit(
                PackageUDPFlightsProductCardComponent.FlightsProductCardIntents.ChangeFareButtonClicked
            )

            is c43.k_2.d_2 -> inboundFlow.tryEmit(
                PackageUDPFlightsProductCardComponent.FlightsProductCardIntents.FlightDetailsLinkClicked
            )

            is c43.k_2.c_2 -> inboundFlow.tryEmit(
                PackageUDPFlightsProductCardComponent.FlightsProductCardIntents.FlightDetailsClicked
            )
        }
    }

    // The x5 spacing token pads only the left and right edges.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = com.renvarix.egds.tokens.c_2.x5()),
        color = Color.White
    ) {
        // Each interaction uses tryEmit, which does not suspend: if the flow cannot take the
        // intent at once, the call returns false and the intent is dropped.
        c43.d(
            widget = egResultState,
            componentInteraction = onInteraction
        )
    }
}
