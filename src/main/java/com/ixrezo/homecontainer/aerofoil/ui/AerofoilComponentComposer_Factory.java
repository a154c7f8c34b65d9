package com.ixrezo.homecontainer.aerofoil.ui;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.homecontainer.mojo.data.factory.MojoDataParserFactory;

/**
 * Every get() asks mojoDataParserFactoryProvider again, so whether composers share a parser
 * factory depends entirely on that provider.
 */
public final class AerofoilComponentComposer_Factory implements c_2<AerofoilComponentComposer> {
    private final g_2<MojoDataParserFactory> mojoDataParserFactoryProvider;

    private AerofoilComponentComposer_Factory(g_2<MojoDataParserFactory> mojoDataParserFactoryProvider) {
        this.mojoDataParserFactoryProvider = mojoDataParserFactoryProvider;
    }

    public static AerofoilComponentComposer_Factory create(g_2<MojoDataParserFactory> mojoDataParserFactoryProvider) {
        return new AerofoilComponentComposer_Factory(mojoDataParserFactoryProvider);
    }

    /**
     * Lets callers that already hold a MojoDataParserFactory skip the provider.
     */
    public static AerofoilComponentComposer newInstance(MojoDataParserFactory mojoDataParserFactory) {
        return new AerofoilComponentComposer(mojoDataParserFactory);
    }

    @Override
    public AerofoilComponentComposer get() {
        return newInstance(this.mojoDataParserFactoryProvider.get());
    }
}
