package com.eg.clickstream.dagger.modules;

import ak4.c_2;
import ak4.f_2;

import android.net.NetworkRequest;

/**
 * Supplies a NetworkRequest. The module method takes no inputs, so only the module is held.
 */
public final class TransportModule_ProvideNetworkRequest$clickstream_sdk_android_releaseFactory implements c_2<NetworkRequest> {
    private final TransportModule module;

    public TransportModule_ProvideNetworkRequest$clickstream_sdk_android_releaseFactory(TransportModule module) {
        this.module = module;
    }

    public static TransportModule_ProvideNetworkRequest$clickstream_sdk_android_releaseFactory create(TransportModule module) {
        return new TransportModule_ProvideNetworkRequest$clickstream_sdk_android_releaseFactory(module);
    }

    public static NetworkRequest provideNetworkRequest$clickstream_sdk_android_release(TransportModule instance) {
        return f_2.e(instance.provideNetworkRequest$clickstream_sdk_android_release());
    }

    @Override
    public NetworkRequest get() {
        // Each call invokes the module method again, and no request is cached here.
        return provideNetworkRequest$clickstream_sdk_android_release(this.module);
    }
}
