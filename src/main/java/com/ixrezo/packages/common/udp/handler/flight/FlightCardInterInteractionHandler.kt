/*
 * Maps each of four interaction values one-to-one to a FlightCardCallbackEvents object and passes
 * it to actionCallback, which by default does nothing.
 */
package com.ixrezo.packages.common.udp.handler.flight

import android.content.Context
import b72.d0_2
import c43.k_2
import sm3.a0_2
import javax.inject.Inject

/** Turns the flights card's interactions into the events the page handles. */
class FlightCardInterInteractionHandler @Inject constructor() {
    fun handleFlightCardInteraction(
        interaction: k_2,
        context: Context,
        tracking: a0_2,
        dialogHelper: d0_2,
        actionCallback: (FlightCardCallbackEvents) -> Unit = {},
    ) {
        // This when is an expression without else, so it compiles only while these branches cover
        // every case; a new case needs a branch here.
        val event = when (interaction) {
            k_2.b_2 -> FlightCardCallbackEvents.ChangeFlightsButtonClick
            k_2.a_2 -> FlightCardCallbackEvents.ChangeFareButtonClick
            k_2.d_2 -> FlightCardCallbackEvents.FlightDetailsLinkClick
            k_2.c_2 -> FlightCardCallbackEvents.FlightDetailsClick
        }
        actionCallback(event)
    }
}
