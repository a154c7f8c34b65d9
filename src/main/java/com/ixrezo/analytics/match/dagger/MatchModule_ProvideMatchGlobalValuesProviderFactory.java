/*
 * Builds a MatchGlobalValuesProvider from an Android Context. get() pulls a Context from the
 * injected Provider, passes it to MatchModule.provideMatchGlobalValuesProvider and rejects a null
 * result. Nothing is cached, so each get() fetches a Context and calls the module again.
 */
package com.ixrezo.analytics.match.dagger;

import android.content.Context;

import com.ixrezo.analytics.match.MatchGlobalValuesProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchModule_ProvideMatchGlobalValuesProviderFactory implements Factory<MatchGlobalValuesProvider> {
    private final MatchModule module;

    private final Provider<Context> contextProvider;

    public MatchModule_ProvideMatchGlobalValuesProviderFactory(MatchModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static MatchModule_ProvideMatchGlobalValuesProviderFactory create(MatchModule module, Provider<Context> contextProvider) {
        return new MatchModule_ProvideMatchGlobalValuesProviderFactory(module, contextProvider);
    }

    public static MatchGlobalValuesProvider provideMatchGlobalValuesProvider(MatchModule module, Context context) {
        // A null return from the module raises NullPointerException instead of reaching injection
        // sites.
        return Preconditions.checkNotNullFromProvides(module.provideMatchGlobalValuesProvider(context));
    }

    @Override
    public MatchGlobalValuesProvider get() {
        // The Context is resolved here rather than in the constructor, so the provider is only
        // consulted when an instance is requested.
        return provideMatchGlobalValuesProvider(module, contextProvider.get());
    }
}
