/*
 * Builds a DataCaptureTracker from a DataCaptureEvent.Builder through TransportModule. The builder
 * is the type the external-event-builder factory produces from an EventPublisher and a
 * DateTimeSource, so this tracker sits one step above that builder.
 */
package com.eg.clickstream.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.DataCaptureTracker;
import com.eg.clickstream.event.DataCaptureEvent;

import javax.inject.Provider;

public final class TransportModule_DataCaptureTracker$clickstream_sdk_android_releaseFactory implements Factory<DataCaptureTracker> {
    private final TransportModule module;
    /**
     * The builder is drawn from this provider on every get call. Whether each tracker gets its own
     * builder depends on how that provider is scoped, not on this class.
     */
    private final Provider<DataCaptureEvent.Builder> dataCaptureEventBuilderProvider;

    public TransportModule_DataCaptureTracker$clickstream_sdk_android_releaseFactory(TransportModule module, Provider<DataCaptureEvent.Builder> dataCaptureEventBuilderProvider) {
        this.module = module;
        this.dataCaptureEventBuilderProvider = dataCaptureEventBuilderProvider;
    }

    public static TransportModule_DataCaptureTracker$clickstream_sdk_android_releaseFactory create(TransportModule module, Provider<DataCaptureEvent.Builder> dataCaptureEventBuilderProvider) {
        return new TransportModule_DataCaptureTracker$clickstream_sdk_android_releaseFactory(module, dataCaptureEventBuilderProvider);
    }

    /**
     * Static path that takes an existing builder; a null result from the module raises
     * NullPointerException.
     */
    public static DataCaptureTracker dataCaptureTracker$clickstream_sdk_android_release(TransportModule instance, DataCaptureEvent.Builder dataCaptureEventBuilder) {
        return Preconditions.checkNotNullFromProvides(instance.dataCaptureTracker$clickstream_sdk_android_release(dataCaptureEventBuilder));
    }

    @Override
    public DataCaptureTracker get() {
        // One builder is pulled per call, and nothing is cached here.
        return dataCaptureTracker$clickstream_sdk_android_release(this.module, this.dataCaptureEventBuilderProvider.get());
    }
}
