package com.ixrezo.homecontainer.aerofoil.di;

import ak4.c_2;
import ak4.f_2;
import ak4.g_2;

import com.ixrezo.homecontainer.aerofoil.ui.AerofoilComponentComposer;

import su1.a_2;

/**
 * The provided value is the a_2<?> result of
 * AerofoilComponentModule.provideAerofoilComponentComposer, not the composer itself.
 */
public final class AerofoilComponentModule_ProvideAerofoilComponentComposerFactory implements c_2<a_2<?>> {
    private final g_2<AerofoilComponentComposer> aerofoilComponentComposerProvider;
    private final AerofoilComponentModule module;

    private AerofoilComponentModule_ProvideAerofoilComponentComposerFactory(AerofoilComponentModule aerofoilComponentModule, g_2<AerofoilComponentComposer> aerofoilComponentComposerProvider) {
        this.module = aerofoilComponentModule;
        this.aerofoilComponentComposerProvider = aerofoilComponentComposerProvider;
    }

    public static AerofoilComponentModule_ProvideAerofoilComponentComposerFactory create(AerofoilComponentModule aerofoilComponentModule, g_2<AerofoilComponentComposer> aerofoilComponentComposerProvider) {
        return new AerofoilComponentModule_ProvideAerofoilComponentComposerFactory(aerofoilComponentModule, aerofoilComponentComposerProvider);
    }

    /**
     * The module's result always passes through f_2.e before it is returned.
     */
    public static a_2<?> provideAerofoilComponentComposer(AerofoilComponentModule aerofoilComponentModule, AerofoilComponentComposer aerofoilComponentComposer) {
        return f_2.e(aerofoilComponentModule.provideAerofoilComponentComposer(aerofoilComponentComposer));
    }

    @Override
    public a_2<?> get() {
        // A composer is requested from aerofoilComponentComposerProvider on every call, and
        // nothing here caches it.
        return provideAerofoilComponentComposer(this.module, this.aerofoilComponentComposerProvider.get());
    }
}
