package com.ixrezo.analytics.match.dagger;

import android.content.Context;

import com.ixrezo.analytics.match.MatchGlobalValuesProvider;

import pm3.a_2;

import qk3.c_2;
import qk3.f_2;

public final class MatchModule_ProvideMatchGlobalValuesProviderFactory implements c_2<MatchGlobalValuesProvider> {
    private final MatchModule module;

    /**
     * Read on every get(), so each call passes whatever Context the holder returns at that moment.
     */
    private final a_2<Context> contextProvider;

    public MatchModule_ProvideMatchGlobalValuesProviderFactory(MatchModule module, a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static MatchModule_ProvideMatchGlobalValuesProviderFactory create(MatchModule module, a_2<Context> contextProvider) {
        return new MatchModule_ProvideMatchGlobalValuesProviderFactory(module, contextProvider);
    }

    /**
     * Shares one code path with get(), so callers that already hold a Context can skip the holder.
     */
    public static MatchGlobalValuesProvider provideMatchGlobalValuesProvider(MatchModule module, Context context) {
        return f_2.e(module.provideMatchGlobalValuesProvider(context));
    }

    @Override
    public MatchGlobalValuesProvider get() {
        return provideMatchGlobalValuesProvider(module, contextProvider.get());
    }
}
