package com.eg.clickstream.dagger.modules;

import ak4.c_2;

import com.eg.clickstream.ApplicationDataProvider;
import com.eg.clickstream.ClickstreamPayloadFactory2;
import com.eg.clickstream.JsonMerger;
import com.eg.clickstream.android.AndroidSdkDataProvider;
import com.eg.clickstream.event_merger.EventMerger;
import com.google.gson.f_2;

import hm4.a_2;

/**
 * Supplies ClickstreamPayloadFactory2 from application data, SDK data, gson, an EventMerger and a
 * JsonMerger. All five are fetched again on each get().
 */
public final class TransportModule_ClickstreamPayloadFactory$clickstream_sdk_android_releaseFactory implements c_2<ClickstreamPayloadFactory2> {
    private final TransportModule module;
    private final a_2<ApplicationDataProvider> applicationDataProvider;
    private final a_2<AndroidSdkDataProvider> sdkDataProvider;
    private final a_2<f_2> gsonProvider;
    private final a_2<EventMerger> eventMergerProvider;
    private final a_2<JsonMerger> mergerProvider;

    public TransportModule_ClickstreamPayloadFactory$clickstream_sdk_android_releaseFactory(TransportModule module, a_2<ApplicationDataProvider> applicationDataProvider, a_2<AndroidSdkDataProvider> sdkDataProvider, a_2<f_2> gsonProvider, a_2<EventMerger> eventMergerProvider, a_2<JsonMerger> mergerProvider) {
        this.module = module;
        this.applicationDataProvider = applicationDataProvider;
        this.sdkDataProvider = sdkDataProvider;
        this.gsonProvider = gsonProvider;
        this.eventMergerProvider = eventMergerProvider;
        this.mergerProvider = mergerProvider;
    }

    public static ClickstreamPayloadFactory2 clickstreamPayloadFactory$clickstream_sdk_android_release(TransportModule instance, ApplicationDataProvider applicationData, AndroidSdkDataProvider sdkData, f_2 gson, EventMerger eventMerger, JsonMerger merger) {
        // The package is written out because the com.google.gson f_2 import already claims the
        // short name f_2 in this file.
        return ak4.f_2.e(instance.clickstreamPayloadFactory$clickstream_sdk_android_release(applicationData, sdkData, gson, eventMerger, merger));
    }

    public static TransportModule_ClickstreamPayloadFactory$clickstream_sdk_android_releaseFactory create(TransportModule module, a_2<ApplicationDataProvider> applicationDataProvider, a_2<AndroidSdkDataProvider> sdkDataProvider, a_2<f_2> gsonProvider, a_2<EventMerger> eventMergerProvider, a_2<JsonMerger> mergerProvider) {
        return new TransportModule_ClickstreamPayloadFactory$clickstream_sdk_android_releaseFactory(module, applicationDataProvider, sdkDataProvider, gsonProvider, eventMergerProvider, mergerProvider);
    }

    @Override
    public ClickstreamPayloadFactory2 get() {
        // Java evaluates arguments left to right, so the five sources are asked in the listed
        // order, and all of them before the module method runs. Reordering the parameters changes
        // that order.
        return clickstreamPayloadFactory$clickstream_sdk_android_release(this.module, this.applicationDataProvider.get(), this.sdkDataProvider.get(), this.gsonProvider.get(), this.eventMergerProvider.get(), this.mergerProvider.get());
    }
}
