/*
 * Returns the NetworkRequest defined by TransportModule and takes no inputs; the
 * connectivity-observer factory asks for this type.
 */
package com.eg.clickstream.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.net.NetworkRequest;

public final class TransportModule_ProvideNetworkRequest$clickstream_sdk_android_releaseFactory implements Factory<NetworkRequest> {
    private final TransportModule module;

    public TransportModule_ProvideNetworkRequest$clickstream_sdk_android_releaseFactory(TransportModule module) {
        this.module = module;
    }

    public static TransportModule_ProvideNetworkRequest$clickstream_sdk_android_releaseFactory create(TransportModule module) {
        return new TransportModule_ProvideNetworkRequest$clickstream_sdk_android_releaseFactory(module);
    }

    public static NetworkRequest provideNetworkRequest$clickstream_sdk_android_release(TransportModule instance) {
        // A null from the module raises NullPointerException, so the observer never receives a
        // null request.
        return Preconditions.checkNotNullFromProvides(instance.provideNetworkRequest$clickstream_sdk_android_release());
    }

    @Override
    public NetworkRequest get() {
        // This class keeps no request, so each call reaches the module again.
        return provideNetworkRequest$clickstream_sdk_android_release(this.module);
    }
}
