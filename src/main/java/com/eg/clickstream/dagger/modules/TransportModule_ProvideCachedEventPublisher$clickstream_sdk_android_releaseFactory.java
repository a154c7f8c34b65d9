/*
 * Exposes a CachedEventPublisher as the EventPublisher interface through TransportModule. This
 * lets the tracker and event-builder factories depend only on the interface.
 */
package com.eg.clickstream.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.CachedEventPublisher;
import com.eg.clickstream.api.EventPublisher;

import javax.inject.Provider;

public final class TransportModule_ProvideCachedEventPublisher$clickstream_sdk_android_releaseFactory implements Factory<EventPublisher> {
    private final TransportModule module;
    /**
     * The concrete publisher is requested only inside get, so constructing this factory does not
     * build one.
     */
    private final Provider<CachedEventPublisher> publisherProvider;

    public TransportModule_ProvideCachedEventPublisher$clickstream_sdk_android_releaseFactory(TransportModule module, Provider<CachedEventPublisher> publisherProvider) {
        this.module = module;
        this.publisherProvider = publisherProvider;
    }

    public static TransportModule_ProvideCachedEventPublisher$clickstream_sdk_android_releaseFactory create(TransportModule module, Provider<CachedEventPublisher> publisherProvider) {
        return new TransportModule_ProvideCachedEventPublisher$clickstream_sdk_android_releaseFactory(module, publisherProvider);
    }

    /**
     * The declared return type is the interface, so callers cannot reach CachedEventPublisher
     * members through it. A null result raises NullPointerException.
     */
    public static EventPublisher provideCachedEventPublisher$clickstream_sdk_android_release(TransportModule instance, CachedEventPublisher publisher) {
        return Preconditions.checkNotNullFromProvides(instance.provideCachedEventPublisher$clickstream_sdk_android_release(publisher));
    }

    @Override
    public EventPublisher get() {
        // Each call fetches the concrete publisher again and passes it to the module.
        return provideCachedEventPublisher$clickstream_sdk_android_release(this.module, this.publisherProvider.get());
    }
}
