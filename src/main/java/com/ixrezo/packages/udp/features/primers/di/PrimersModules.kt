package com.ixrezo.packages.udp.features.primers.di

import containercomponents.DataSource

import containerproviders.DataSourceFactory

internal object PrimersModules {

    // No QueryComponents are provided from this package.
    // The returned factory only exists to be bound; creating a data source through it always fails.
    fun provideUnusedDataSourceFactoryStub(): DataSourceFactory {
        return object : DataSourceFactory {
            /**
             * Every componentId and type T throw, so binding this factory succeeds and only an
             * actual create call fails.
             */
            override fun <T> create(componentId: String?): DataSource<T> {
                throw UnsupportedOperationException(
                    "Primers no longer use QueryComponent. This DataSourceFactory stub only exists " +
                        "to satisfy the container framework's Dagger multibinding requirement. " +
                        "Use PackageUDPPrimersStateManager instead."
                )
            }
        }
    }
}
