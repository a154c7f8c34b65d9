/*
 * Creates the MatchApi from an OkHttpClient, an OkHttp Interceptor and an
 * EndpointProviderInterface, handing the assembly to MatchModule.providesMatchApi. Each get()
 * resolves all three Providers afresh and calls the module, so this factory keeps no instance.
 */
package com.ixrezo.analytics.match.dagger;

import com.ixrezo.analytics.match.MatchApi;
import com.ixrezo.bookings.server.EndpointProviderInterface;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchModule_ProvidesMatchApiFactory implements Factory<MatchApi> {
    private final MatchModule module;

    /**
     * The three Providers are stored unresolved and are read only in get().
     */
    private final Provider<OkHttpClient> clientProvider;

    private final Provider<Interceptor> interceptorProvider;

    private final Provider<EndpointProviderInterface> endpointProvider;

    public MatchModule_ProvidesMatchApiFactory(MatchModule module, Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider, Provider<EndpointProviderInterface> endpointProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.interceptorProvider = interceptorProvider;
        this.endpointProvider = endpointProvider;
    }

    public static MatchModule_ProvidesMatchApiFactory create(MatchModule module, Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider, Provider<EndpointProviderInterface> endpointProvider) {
        return new MatchModule_ProvidesMatchApiFactory(module, clientProvider, interceptorProvider, endpointProvider);
    }

    public static MatchApi providesMatchApi(MatchModule module, OkHttpClient okHttpClient, Interceptor okHttpInterceptor,
                                            EndpointProviderInterface endpointProviderInterface) {
        // A null MatchApi from the module is rejected with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providesMatchApi(okHttpClient, okHttpInterceptor, endpointProviderInterface));
    }

    @Override
    public MatchApi get() {
        // Arguments are fetched in the order client, interceptor, endpoint, matching the parameter
        // list of providesMatchApi; the OkHttp types differ, so swapping them would not compile.
        return providesMatchApi(module, clientProvider.get(), interceptorProvider.get(), endpointProvider.get());
    }
}
