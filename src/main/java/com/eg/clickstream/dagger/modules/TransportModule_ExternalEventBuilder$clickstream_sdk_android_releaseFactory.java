/*
 * Produces a DataCaptureEvent.Builder from an EventPublisher and a DateTimeSource through
 * TransportModule. The data-capture tracker factory consumes this builder. The EventPublisher type
 * matches the output of the cached-publisher factory, so captured events and tracker events depend
 * on the same publisher interface.
 */
package com.eg.clickstream.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.api.EventPublisher;
import com.eg.clickstream.event.DataCaptureEvent;
import com.eg.clickstream.time.DateTimeSource;

import javax.inject.Provider;

public final class TransportModule_ExternalEventBuilder$clickstream_sdk_android_releaseFactory implements Factory<DataCaptureEvent.Builder> {
    private final TransportModule module;
    private final Provider<EventPublisher> eventPublisherProvider;
    /**
     * The time source is requested after the publisher on each call, so a builder gets whatever
     * source the provider hands out at that moment.
     */
    private final Provider<DateTimeSource> dateTimeSourceProvider;

    public TransportModule_ExternalEventBuilder$clickstream_sdk_android_releaseFactory(TransportModule module, Provider<EventPublisher> eventPublisherProvider, Provider<DateTimeSource> dateTimeSourceProvider) {
        this.module = module;
        this.eventPublisherProvider = eventPublisherProvider;
        this.dateTimeSourceProvider = dateTimeSourceProvider;
    }

    public static TransportModule_ExternalEventBuilder$clickstream_sdk_android_releaseFactory create(TransportModule module, Provider<EventPublisher> eventPublisherProvider, Provider<DateTimeSource> dateTimeSourceProvider) {
        return new TransportModule_ExternalEventBuilder$clickstream_sdk_android_releaseFactory(module, eventPublisherProvider, dateTimeSourceProvider);
    }

    /**
     * Static path for callers that already hold a publisher and a time source; a null result from
     * the module raises NullPointerException.
     */
    public static DataCaptureEvent.Builder externalEventBuilder$clickstream_sdk_android_release(TransportModule instance, EventPublisher eventPublisher, DateTimeSource dateTimeSource) {
        return Preconditions.checkNotNullFromProvides(instance.externalEventBuilder$clickstream_sdk_android_release(eventPublisher, dateTimeSource));
    }

    @Override
    public DataCaptureEvent.Builder get() {
        // Both providers are called on every request, and this class keeps no previous builder.
        return externalEventBuilder$clickstream_sdk_android_release(this.module, this.eventPublisherProvider.get(), this.dateTimeSourceProvider.get());
    }
}
