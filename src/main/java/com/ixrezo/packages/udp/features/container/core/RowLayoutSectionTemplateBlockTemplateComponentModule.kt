/*
 * Adds the row layout section factory to the Dagger-multibound Set of TemplateBlockFactory,
 * alongside the product card and OneKey factories; it returns the shared object each time.
 */
package com.ixrezo.packages.udp.features.container.core

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import mv1.TemplateBlockFactory

/**
 * Core module for template component providing.
 */
@Module
class RowLayoutSectionTemplateBlockTemplateComponentModule {

    @Provides
    @IntoSet
    fun provideRowLayoutSectionTemplateBlock(): TemplateBlockFactory {
        return RowLayoutSectionTemplateBlock
    }
}
