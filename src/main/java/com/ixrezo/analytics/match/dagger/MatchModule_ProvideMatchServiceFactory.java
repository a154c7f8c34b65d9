/*
 * Produces a MatchService by combining a MatchApi and a MatchGlobalValuesProvider through
 * MatchModule.provideMatchService. Both dependencies are held as Providers and resolved only
 * inside get(), so building this factory never builds them. The static provideMatchService lets
 * callers that already hold both values skip the Providers.
 */
package com.ixrezo.analytics.match.dagger;

import com.ixrezo.analytics.match.MatchApi;
import com.ixrezo.analytics.match.MatchGlobalValuesProvider;
import com.ixrezo.analytics.match.MatchService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchModule_ProvideMatchServiceFactory implements Factory<MatchService> {
    private final MatchModule module;

    private final Provider<MatchApi> matchApiProvider;

    private final Provider<MatchGlobalValuesProvider> matchGlobalValuesProvider;

    public MatchModule_ProvideMatchServiceFactory(MatchModule module, Provider<MatchApi> matchApiProvider, Provider<MatchGlobalValuesProvider> matchGlobalValuesProvider) {
        this.module = module;
        this.matchApiProvider = matchApiProvider;
        this.matchGlobalValuesProvider = matchGlobalValuesProvider;
    }

    public static MatchModule_ProvideMatchServiceFactory create(MatchModule module, Provider<MatchApi> matchApiProvider, Provider<MatchGlobalValuesProvider> matchGlobalValuesProvider) {
        return new MatchModule_ProvideMatchServiceFactory(module, matchApiProvider, matchGlobalValuesProvider);
    }

    public static MatchService provideMatchService(MatchModule module, MatchApi matchApi, MatchGlobalValuesProvider matchGlobalValuesProvider) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideMatchService(matchApi, matchGlobalValuesProvider));
    }

    @Override
    public MatchService get() {
        // matchApiProvider is resolved before matchGlobalValuesProvider, following Java's
        // left-to-right argument evaluation, and a new MatchService is requested from the module
        // on each call.
        return provideMatchService(module, matchApiProvider.get(), matchGlobalValuesProvider.get());
    }
}
