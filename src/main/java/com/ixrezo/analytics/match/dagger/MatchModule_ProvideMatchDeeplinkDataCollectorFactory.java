/*
 * Supplies a MatchDeeplinkDataCollector to the Dagger graph by asking the held MatchModule for one
 * on every get() call. Nothing is cached in this factory, so each call asks the module again.
 */
package com.ixrezo.analytics.match.dagger;

import com.ixrezo.analytics.match.MatchDeeplinkDataCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchModule_ProvideMatchDeeplinkDataCollectorFactory implements Factory<MatchDeeplinkDataCollector> {
    private final MatchModule module;

    public MatchModule_ProvideMatchDeeplinkDataCollectorFactory(MatchModule module) {
        this.module = module;
    }

    public static MatchModule_ProvideMatchDeeplinkDataCollectorFactory create(MatchModule module) {
        return new MatchModule_ProvideMatchDeeplinkDataCollectorFactory(module);
    }

    public static MatchDeeplinkDataCollector provideMatchDeeplinkDataCollector(MatchModule module) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive null from here.
        return Preconditions.checkNotNullFromProvides(module.provideMatchDeeplinkDataCollector());
    }

    @Override
    public MatchDeeplinkDataCollector get() {
        return provideMatchDeeplinkDataCollector(module);
    }
}
