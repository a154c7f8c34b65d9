/*
 * Each @Provides @IntoSet method adds one block to a Dagger multibound Set<TemplateBlock>, so
 * whoever injects that set gets all six blocks at once. A set keeps no guaranteed order, so
 * nothing should rely on the order of these methods.
 */
package com.ixrezo.packages.udp.features.container.core

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import zt1.TemplateBlock

/**
 * Binds the template blocks of the UDP container into the container's set of blocks.
 */
@Module
class PackageUDPContainerTemplateBlockComponentModule {
    @Provides
    @IntoSet
    fun provideColumnLayoutSectionTemplateBlock(): TemplateBlock = ColumnLayoutSectionTemplateBlock

    @Provides
    @IntoSet
    fun provideOverlayLayoutSectionTemplateBlock(): TemplateBlock = OverlayLayoutSectionTemplateBlock

    @Provides
    @IntoSet
    fun providePackageHeaderViewTemplateBlock(): TemplateBlock = PackageHeaderViewTemplateBlock

    @Provides
    @IntoSet
    fun providePackageUDPFlightsProductCardTemplateBlock(): TemplateBlock = PackageUDPFlightsProductCardTemplateBlock

    /**
     * Removing a method here drops its block from the set, and code that injects the set still
     * compiles.
     */
    @Provides
    @IntoSet
    fun providePackageUDPOneKeyTemplateBlock(): TemplateBlock = PackageUDPOneKeyTemplateBlock

    @Provides
    @IntoSet
    fun provideRowLayoutSectionTemplateBlock(): TemplateBlock = RowLayoutSectionTemplateBlock
}
