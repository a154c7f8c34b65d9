package com.eg.clickstream.dagger.modules;

import ak4.c_2;
import ak4.f_2;

import android.content.Context;
import android.net.NetworkRequest;

import com.eg.clickstream.android.ConnectivityObserver;

import hm4.a_2;

/**
 * Supplies a ConnectivityObserver from a Context and a NetworkRequest. Both are fetched again on
 * each get().
 */
public final class TransportModule_ProvideConnectivityObserver$clickstream_sdk_android_releaseFactory implements c_2<ConnectivityObserver> {
    private final TransportModule module;
    private final a_2<Context> contextProvider;
    private final a_2<NetworkRequest> networkRequestProvider;

    public TransportModule_ProvideConnectivityObserver$clickstream_sdk_android_releaseFactory(TransportModule module, a_2<Context> contextProvider, a_2<NetworkRequest> networkRequestProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.networkRequestProvider = networkRequestProvider;
    }

    public static TransportModule_ProvideConnectivityObserver$clickstream_sdk_android_releaseFactory create(TransportModule module, a_2<Context> contextProvider, a_2<NetworkRequest> networkRequestProvider) {
        return new TransportModule_ProvideConnectivityObserver$clickstream_sdk_android_releaseFactory(module, contextProvider, networkRequestProvider);
    }

    public static ConnectivityObserver provideConnectivityObserver$clickstream_sdk_android_release(TransportModule instance, Context context, NetworkRequest networkRequest) {
        return f_2.e(instance.provideConnectivityObserver$clickstream_sdk_android_release(context, networkRequest));
    }

    @Override
    public ConnectivityObserver get() {
        // The Context is fetched before the NetworkRequest. Each call can yield a separate
        // observer unless the module reuses one.
        return provideConnectivityObserver$clickstream_sdk_android_release(this.module, this.contextProvider.get(), this.networkRequestProvider.get());
    }
}
