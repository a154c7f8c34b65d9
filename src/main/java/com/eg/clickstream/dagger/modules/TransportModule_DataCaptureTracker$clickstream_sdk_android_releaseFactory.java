package com.eg.clickstream.dagger.modules;

import ak4.c_2;
import ak4.f_2;

import com.eg.clickstream.DataCaptureTracker;
import com.eg.clickstream.event.DataCaptureEvent;

import hm4.a_2;

/**
 * Supplies DataCaptureTracker from a DataCaptureEvent.Builder.
 */
public final class TransportModule_DataCaptureTracker$clickstream_sdk_android_releaseFactory implements c_2<DataCaptureTracker> {
    private final TransportModule module;
    private final a_2<DataCaptureEvent.Builder> dataCaptureEventBuilderProvider;

    public TransportModule_DataCaptureTracker$clickstream_sdk_android_releaseFactory(TransportModule module, a_2<DataCaptureEvent.Builder> dataCaptureEventBuilderProvider) {
        this.module = module;
        this.dataCaptureEventBuilderProvider = dataCaptureEventBuilderProvider;
    }

    public static TransportModule_DataCaptureTracker$clickstream_sdk_android_releaseFactory create(TransportModule module, a_2<DataCaptureEvent.Builder> dataCaptureEventBuilderProvider) {
        return new TransportModule_DataCaptureTracker$clickstream_sdk_android_releaseFactory(module, dataCaptureEventBuilderProvider);
    }

    public static DataCaptureTracker dataCaptureTracker$clickstream_sdk_android_release(TransportModule instance, DataCaptureEvent.Builder dataCaptureEventBuilder) {
        return f_2.e(instance.dataCaptureTracker$clickstream_sdk_android_release(dataCaptureEventBuilder));
    }

    @Override
    public DataCaptureTracker get() {
        // A builder is fetched on every call. Trackers share a builder only if the builder source
        // returns the same instance.
        return dataCaptureTracker$clickstream_sdk_android_release(this.module, this.dataCaptureEventBuilderProvider.get());
    }
}
