/*
 * Hands back the given aerofoil composer unchanged, typed as a wildcard ComponentComposer for
 * generic consumers.
 */
package com.ixrezo.homecontainer.aerofoil.di

import com.ixrezo.homecontainer.aerofoil.ui.AerofoilComponentComposer
import composer.ComponentComposer

class AerofoilComponentModule {

    fun provideAerofoilComponentComposer(aerofoilComponentComposer: AerofoilComponentComposer):
        ComponentComposer<*> =
        aerofoilComponentComposer
}
