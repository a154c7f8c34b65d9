package com.ixrezo.bookings.dagger;

import ce3.a_2;

import com.ixrezo.bookings.sharedui.ExpediaHttpClientProvider;

import dc3.c_2;
import dc3.f_2;

import tl2.o_2;

/**
 * Exposes ExpediaHttpClientProvider as o_2 through AppModule.INSTANCE.
 */
public final class AppModule_ProvideHttpClientProviderFactory implements c_2<o_2> {
    private final a_2<ExpediaHttpClientProvider> implProvider;

    public AppModule_ProvideHttpClientProviderFactory(a_2<ExpediaHttpClientProvider> implProvider) {
        this.implProvider = implProvider;
    }

    public static AppModule_ProvideHttpClientProviderFactory create(a_2<ExpediaHttpClientProvider> implProvider) {
        return new AppModule_ProvideHttpClientProviderFactory(implProvider);
    }

    public static o_2 provideHttpClientProvider(ExpediaHttpClientProvider expediaHttpClientProvider) {
        // The module's result passes through f_2.e before it is returned.
        return f_2.e(AppModule.INSTANCE.provideHttpClientProvider(expediaHttpClientProvider));
    }

    @Override // ce3.a_2
    public o_2 get() {
        return provideHttpClientProvider(this.implProvider.get());
    }
}
