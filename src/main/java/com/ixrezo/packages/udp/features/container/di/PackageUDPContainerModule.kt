package com.ixrezo.packages.udp.features.container.di

import com.ixrezo.packages.udp.features.container.orchestration.PackageUDPInputStore
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Hands the UDP container's input store to the bindings that ask for the qualified store.
 */
@Module
object PackageUDPContainerModule {
    @Provides
    @Named("qualifiedPackageUDPInputStore")
    fun provideQualifiedPackageUDPInputStore(inputStore: PackageUDPInputStore): PackageUDPInputStore = inputStore
}
