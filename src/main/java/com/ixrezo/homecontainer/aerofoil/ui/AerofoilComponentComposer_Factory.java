/*
 * Creates AerofoilComponentComposer objects, each from a MojoDataParserFactory taken from the held
 * provider when get runs. newInstance is the direct constructor path for a caller that already
 * holds a parser factory, and get routes through it.
 */
package com.ixrezo.homecontainer.aerofoil.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.homecontainer.mojo.data.factory.MojoDataParserFactory;

public final class AerofoilComponentComposer_Factory implements Factory<AerofoilComponentComposer> {
    private final Provider<MojoDataParserFactory> mojoDataParserFactoryProvider;

    private AerofoilComponentComposer_Factory(Provider<MojoDataParserFactory> mojoDataParserFactoryProvider) {
        this.mojoDataParserFactoryProvider = mojoDataParserFactoryProvider;
    }

    public static AerofoilComponentComposer_Factory create(Provider<MojoDataParserFactory> mojoDataParserFactoryProvider) {
        return new AerofoilComponentComposer_Factory(mojoDataParserFactoryProvider);
    }

    public static AerofoilComponentComposer newInstance(MojoDataParserFactory mojoDataParserFactory) {
        return new AerofoilComponentComposer(mojoDataParserFactory);
    }

    @Override
    public AerofoilComponentComposer get() {
        // Nothing is cached here, so two get calls return two composers, which may still share one
        // parser factory if its provider is scoped.
        return newInstance(this.mojoDataParserFactoryProvider.get());
    }
}
