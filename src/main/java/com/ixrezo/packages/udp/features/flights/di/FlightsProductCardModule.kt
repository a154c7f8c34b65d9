/*
 * Provides the flights product card data source factory for dependency wiring and exposes it only
 * through the general ComponentDataSourceFactory interface. The Apollo client, input store, scope
 * and mapper all come from the caller. Each call builds a new factory, and nothing is cached.
 */
package com.ixrezo.packages.udp.features.flights.di

import com.apollographql.apollo.ApolloClient
import com.ixrezo.packages.udp.features.container.orchestration.PackageUDPInputStore
import com.ixrezo.packages.udp.features.flights.data.FlightsProductCardMapper
import com.ixrezo.packages.udp.features.flights.data.PackageUDPFlightsProductCardComponentDataSourceFactory
import factory.ComponentDataSourceFactory
import scope.Scope

object FlightsProductCardModule {
    fun providePackageUDPFlightsProductCardComponentDataSourceFactory(
        apolloClient: ApolloClient,
        inputStore: PackageUDPInputStore,
        scope: Scope,
        mapper: FlightsProductCardMapper
    ): ComponentDataSourceFactory {
        return PackageUDPFlightsProductCardComponentDataSourceFactory(apolloClient, inputStore, scope, mapper)
    }
}
