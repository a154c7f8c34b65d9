/*
 * Dagger module that lets ComponentRepository be injected wherever a ComponentsProvider is
 * requested, using whatever binding supplies the repository.
 */
package com.ixrezo.packages.udp.features.container.core

import dagger.Binds
import dagger.Module
import wu1.ComponentRepository
import wu1.ComponentsProvider

@Module
abstract class PackageUDPContainerBindModule {
    @Binds
    abstract fun bindComponentsProvider(componentRepository: ComponentRepository): ComponentsProvider
}
