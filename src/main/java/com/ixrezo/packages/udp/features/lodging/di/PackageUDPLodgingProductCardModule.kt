/*
 * Exposes a factory method that wires a lodging product card data source from an Apollo client,
 * the shared package input store, a component scope and a mapper; callers receive it only as the
 * generic ComponentDataSourceFactory type.
 */
package com.ixrezo.packages.udp.features.lodging.di

import com.ixrezo.packages.udp.features.container.orchestration.PackageUDPInputStore
import com.ixrezo.packages.udp.features.lodging.data.PackageUDPLodgingProductCardComponentDataSourceFactory
import com.ixrezo.packages.udp.features.lodging.data.PackageUDPLodgingProductCardMapper

import datasource.ComponentDataSourceFactory

import scope.ComponentScope

import com.apollographql.apollo.ApolloClient

object PackageUDPLodgingProductCardModule {

    /**
     * Builds a new factory on every call and passes the four dependencies through unchanged in the
     * same order.
     */
    fun providePackageUDPLodgingProductCardComponentDataSourceFactory(
        apolloClient: ApolloClient,
        inputStore: PackageUDPInputStore,
        scope: ComponentScope,
        mapper: PackageUDPLodgingProductCardMapper
    ): ComponentDataSourceFactory =
        PackageUDPLodgingProductCardComponentDataSourceFactory(
            apolloClient,
            inputStore,
            scope,
            mapper
        )
}
