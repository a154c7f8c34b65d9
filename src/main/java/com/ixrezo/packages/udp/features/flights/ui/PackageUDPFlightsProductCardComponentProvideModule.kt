/*
 * Contributes the flights card composer to a Dagger multibound set of composers, so it is
 * collected alongside any others in that set.
 */
package com.ixrezo.packages.udp.features.flights.ui

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import su1.a_2

@Module
class PackageUDPFlightsProductCardComponentProvideModule {
    @IntoSet
    @Provides
    fun providePackageUDPFlightsProductCardComponentComposer(): a_2<*> = PackageUDPFlightsProductCardComponentComposer
}
