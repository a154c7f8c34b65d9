/*
 * Lets Dagger generate the factory that builds the flights card component from assisted parameters
 * and a data-source factory.
 */
package com.ixrezo.packages.udp.features.flights.ui

import dagger.assisted.AssistedFactory
import ru1.c_2
import wu1.a_2
import wu1.h_2
import wu1.i_2

@AssistedFactory
interface PackageUDPFlightsProductCardComponentAssistedFactory : h_2 {
    override fun create(
        assistedParams: a_2?,
        dataSourceFactory: i_2
    ): c_2
}
