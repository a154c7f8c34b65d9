/*
 * Defines the flights product card component. Dagger builds it by assisted injection with a data
 * source keyed by the params id, and it runs the k0_2 operation through AutoStartQueryComponent.
 * Its handle method forwards just two tv1.b_2 intent kinds to the base class.
 */
package com.ixrezo.packages.udp.features.flights.ui

import com.ixrezo.packages.udp.core.component.AutoStartQueryComponent
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kc.k0_2
import lo4.e1_2
import tv1.c_2
import tv1.d_2
import vu1.b_2
import wu1.i_2

/**
 * A null assistedParams gives a null id to dataSourceFactory.create.
 */
class PackageUDPFlightsProductCardComponent @AssistedInject constructor(
    @Assisted override val assistedParams: wu1.a_2?,
    @Assisted dataSourceFactory: i_2,
    override val scope: uu1.a_2
) : AutoStartQueryComponent<k0_2, Any>(
    dataSourceFactory.create(assistedParams?.id),
    e1_2.b()
) {
    override val operation: Class<k0_2> = k0_2::class.java
    override val stateManager: b_2<tv1.a_2<*>> = b_2(stateHolder)

    override fun handle(intent: c_2) {
        when (intent) {
            is tv1.b_2.b_3, is tv1.b_2.a_2 -> super.handle(intent)
        }
    }

    /**
     * FlightsProductCardContent emits these for the card's four interactions.
     */
    sealed class FlightsProductCardIntents : c_2 {
        object ChangeFlightsButtonClicked : FlightsProductCardIntents()
        object ChangeFareButtonClicked : FlightsProductCardIntents()
        object FlightDetailsLinkClicked : FlightsProductCardIntents()
        object FlightDetailsClicked : FlightsProductCardIntents()
    }

    companion object {
        const val TYPE = "PackageUDPFlightsProductCardComponent"
    }
}
