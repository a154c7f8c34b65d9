/*
 * Builds a ConnectivityObserver from an Android Context and a NetworkRequest through
 * TransportModule. The NetworkRequest is the type the input-free network-request factory returns,
 * so the observer needs that factory plus a context.
 */
package com.eg.clickstream.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import android.net.NetworkRequest;

import com.eg.clickstream.android.ConnectivityObserver;

import javax.inject.Provider;

public final class TransportModule_ProvideConnectivityObserver$clickstream_sdk_android_releaseFactory implements Factory<ConnectivityObserver> {
    private final TransportModule module;
    private final Provider<Context> contextProvider;
    /**
     * Held as a provider, so the request is built only when an observer is requested.
     */
    private final Provider<NetworkRequest> networkRequestProvider;

    public TransportModule_ProvideConnectivityObserver$clickstream_sdk_android_releaseFactory(TransportModule module, Provider<Context> contextProvider, Provider<NetworkRequest> networkRequestProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.networkRequestProvider = networkRequestProvider;
    }

    public static TransportModule_ProvideConnectivityObserver$clickstream_sdk_android_releaseFactory create(TransportModule module, Provider<Context> contextProvider, Provider<NetworkRequest> networkRequestProvider) {
        return new TransportModule_ProvideConnectivityObserver$clickstream_sdk_android_releaseFactory(module, contextProvider, networkRequestProvider);
    }

    /**
     * Static path for callers that already hold both inputs; a null from the module raises
     * NullPointerException.
     */
    public static ConnectivityObserver provideConnectivityObserver$clickstream_sdk_android_release(TransportModule instance, Context context, NetworkRequest networkRequest) {
        return Preconditions.checkNotNullFromProvides(instance.provideConnectivityObserver$clickstream_sdk_android_release(context, networkRequest));
    }

    @Override
    public ConnectivityObserver get() {
        // The context is resolved before the network request, and both are fetched afresh on each
        // call.
        return provideConnectivityObserver$clickstream_sdk_android_release(this.module, this.contextProvider.get(), this.networkRequestProvider.get());
    }
}
