/*
 * Dagger module that adds the flights product card factory to the multibound set of
 * TemplateBlockFactory, returning the shared object rather than a new instance.
 */
package com.ixrezo.packages.udp.features.container.core

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import mv1.TemplateBlockFactory

@Module
class PackageUDPFlightsProductCardTemplateBlockTemplateComponentModule {

    @Provides
    @IntoSet
    fun providePackageUDPFlightsProductCardTemplateBlock(): TemplateBlockFactory {
        return PackageUDPFlightsProductCardTemplateBlock
    }
}
