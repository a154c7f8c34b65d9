/*
 * Dagger module that supplies the OverlayLayoutSectionComposer object wherever a star-projected
 * a_2 composer is injected.
 */
package com.ixrezo.packages.udp.shared.ui.layout

import dagger.Module
import dagger.Provides
import su1.a_2

@Module
internal class OverlayLayoutSectionProvideModule {

    @Provides
    fun provideOverlayLayoutSectionComposer(): a_2<*> = OverlayLayoutSectionComposer
}
