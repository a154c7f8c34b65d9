/*
 * Supplies the su1 a_2 binding by taking an AerofoilComponentComposer from its provider and
 * passing it to the held AerofoilComponentModule's provide method. The same module object serves
 * every call, while a composer is requested from its provider each time get runs. The static
 * method lets a caller that already holds both objects skip the providers.
 */
package com.ixrezo.homecontainer.aerofoil.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.homecontainer.aerofoil.ui.AerofoilComponentComposer;

import su1.a_2;

public final class AerofoilComponentModule_ProvideAerofoilComponentComposerFactory implements Factory<a_2<?>> {
    private final Provider<AerofoilComponentComposer> aerofoilComponentComposerProvider;
    private final AerofoilComponentModule module;

    private AerofoilComponentModule_ProvideAerofoilComponentComposerFactory(AerofoilComponentModule aerofoilComponentModule, Provider<AerofoilComponentComposer> aerofoilComponentComposerProvider) {
        this.module = aerofoilComponentModule;
        this.aerofoilComponentComposerProvider = aerofoilComponentComposerProvider;
    }

    public static AerofoilComponentModule_ProvideAerofoilComponentComposerFactory create(AerofoilComponentModule aerofoilComponentModule, Provider<AerofoilComponentComposer> aerofoilComponentComposerProvider) {
        return new AerofoilComponentModule_ProvideAerofoilComponentComposerFactory(aerofoilComponentModule, aerofoilComponentComposerProvider);
    }

    /**
     * The module's result always passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static a_2<?> provideAerofoilComponentComposer(AerofoilComponentModule aerofoilComponentModule, AerofoilComponentComposer aerofoilComponentComposer) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException here,
        // so null never reaches dependents.
        return Preconditions.checkNotNullFromProvides(aerofoilComponentModule.provideAerofoilComponentComposer(aerofoilComponentComposer));
    }

    @Override
    public a_2<?> get() {
        // Whether successive calls share one composer depends only on how the composer provider is
        // scoped.
        return provideAerofoilComponentComposer(this.module, this.aerofoilComponentComposerProvider.get());
    }
}
