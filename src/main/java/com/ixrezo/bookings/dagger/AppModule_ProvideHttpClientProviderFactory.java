/*
 * Exposes an o_2 binding to Dagger. It resolves the client-provider implementation from
 * implProvider, passes it to AppModule.INSTANCE.provideHttpClientProvider, and returns that
 * method's non-null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import com.ixrezo.bookings.sharedui.ExpediaHttpClientProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tl2.o_2;

public final class AppModule_ProvideHttpClientProviderFactory implements Factory<o_2> {
    /**
     * Holds a Provider rather than the implementation itself, so the implementation is not
     * resolved until get() runs.
     */
    private final Provider<ExpediaHttpClientProvider> implProvider;

    public AppModule_ProvideHttpClientProviderFactory(Provider<ExpediaHttpClientProvider> implProvider) {
        this.implProvider = implProvider;
    }

    public static AppModule_ProvideHttpClientProviderFactory create(Provider<ExpediaHttpClientProvider> implProvider) {
        return new AppModule_ProvideHttpClientProviderFactory(implProvider);
    }

    public static o_2 provideHttpClientProvider(ExpediaHttpClientProvider expediaHttpClientProvider) {
        // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHttpClientProvider(expediaHttpClientProvider));
    }

    @Override // javax.inject.Provider
    public o_2 get() {
        // Resolves the implementation and reruns the module method on every call, keeping nothing
        // between calls.
        return provideHttpClientProvider(this.implProvider.get());
    }
}
