package com.eg.clickstream.dagger.modules;

import ak4.c_2;
import ak4.f_2;

import com.eg.clickstream.CachedEventPublisher;
import com.eg.clickstream.api.EventPublisher;

import hm4.a_2;

/**
 * Exposes what the module makes of a CachedEventPublisher under the EventPublisher type. Consumers
 * can then depend on the interface alone.
 */
public final class TransportModule_ProvideCachedEventPublisher$clickstream_sdk_android_releaseFactory implements c_2<EventPublisher> {
    private final TransportModule module;
    private final a_2<CachedEventPublisher> publisherProvider;

    public TransportModule_ProvideCachedEventPublisher$clickstream_sdk_android_releaseFactory(TransportModule module, a_2<CachedEventPublisher> publisherProvider) {
        this.module = module;
        this.publisherProvider = publisherProvider;
    }

    public static TransportModule_ProvideCachedEventPublisher$clickstream_sdk_android_releaseFactory create(TransportModule module, a_2<CachedEventPublisher> publisherProvider) {
        return new TransportModule_ProvideCachedEventPublisher$clickstream_sdk_android_releaseFactory(module, publisherProvider);
    }

    public static EventPublisher provideCachedEventPublisher$clickstream_sdk_android_release(TransportModule instance, CachedEventPublisher publisher) {
        return f_2.e(instance.provideCachedEventPublisher$clickstream_sdk_android_release(publisher));
    }

    @Override
    public EventPublisher get() {
        // A CachedEventPublisher is fetched on every call, and the result is not stored.
        return provideCachedEventPublisher$clickstream_sdk_android_release(this.module, this.publisherProvider.get());
    }
}
