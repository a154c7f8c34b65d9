/*
 * Produces a ClickstreamTracker by handing a ClickstreamPayloadFactory2 and an EventPublisher to
 * TransportModule. The payload factory type is the output of the provider that combines
 * application data, SDK data, Gson and the mergers. The EventPublisher type is what the
 * cached-publisher factory returns from a CachedEventPublisher. When wired to those factories, a
 * tracker request therefore resolves both of those chains.
 */
package com.eg.clickstream.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.ClickstreamPayloadFactory2;
import com.eg.clickstream.ClickstreamTracker;
import com.eg.clickstream.api.EventPublisher;

import javax.inject.Provider;

public final class TransportModule_ClickstreamTracker$clickstream_sdk_android_releaseFactory implements Factory<ClickstreamTracker> {
    private final TransportModule module;
    private final Provider<ClickstreamPayloadFactory2> payloadFactoryProvider;
    /**
     * Typed as the EventPublisher interface, so this factory does not depend on which concrete
     * publisher stands behind it.
     */
    private final Provider<EventPublisher> eventPublisherProvider;

    public TransportModule_ClickstreamTracker$clickstream_sdk_android_releaseFactory(TransportModule module, Provider<ClickstreamPayloadFactory2> payloadFactoryProvider, Provider<EventPublisher> eventPublisherProvider) {
        this.module = module;
        this.payloadFactoryProvider = payloadFactoryProvider;
        this.eventPublisherProvider = eventPublisherProvider;
    }

    /**
     * Static path for callers that already have both inputs; the module's return value is
     * null-checked and null raises NullPointerException.
     */
    public static ClickstreamTracker clickstreamTracker$clickstream_sdk_android_release(TransportModule instance, ClickstreamPayloadFactory2 payloadFactory, EventPublisher eventPublisher) {
        return Preconditions.checkNotNullFromProvides(instance.clickstreamTracker$clickstream_sdk_android_release(payloadFactory, eventPublisher));
    }

    public static TransportModule_ClickstreamTracker$clickstream_sdk_android_releaseFactory create(TransportModule module, Provider<ClickstreamPayloadFactory2> payloadFactoryProvider, Provider<EventPublisher> eventPublisherProvider) {
        return new TransportModule_ClickstreamTracker$clickstream_sdk_android_releaseFactory(module, payloadFactoryProvider, eventPublisherProvider);
    }

    @Override
    public ClickstreamTracker get() {
        // The payload factory is resolved before the publisher, and both are fetched again on
        // every call.
        return clickstreamTracker$clickstream_sdk_android_release(this.module, this.payloadFactoryProvider.get(), this.eventPublisherProvider.get());
    }
}
