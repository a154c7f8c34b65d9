/*
 * Assembles a ClickstreamPayloadFactory2 from five inputs: application data, Android SDK data, a
 * Gson instance, an EventMerger and a JsonMerger, all passed to TransportModule. The EventMerger
 * is itself built from Gson, a JsonMerger and a Packer by its own factory. The JsonMerger type
 * therefore reaches this payload factory both directly and through the merger. No input is
 * resolved until get runs.
 */
package com.eg.clickstream.dagger.modules;

import dagger.internal.Factory;

import com.eg.clickstream.ApplicationDataProvider;
import com.eg.clickstream.ClickstreamPayloadFactory2;
import com.eg.clickstream.JsonMerger;
import com.eg.clickstream.android.AndroidSdkDataProvider;
import com.eg.clickstream.event_merger.EventMerger;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class TransportModule_ClickstreamPayloadFactory$clickstream_sdk_android_releaseFactory implements Factory<ClickstreamPayloadFactory2> {
    private final TransportModule module;
    private final Provider<ApplicationDataProvider> applicationDataProvider;
    private final Provider<AndroidSdkDataProvider> sdkDataProvider;
    private final Provider<Gson> gsonProvider;
    /**
     * Both this factory and the EventMerger factory ask for a JsonMerger, so a change to how
     * JsonMerger is provided affects both paths at once.
     */
    private final Provider<EventMerger> eventMergerProvider;
    private final Provider<JsonMerger> mergerProvider;

    public TransportModule_ClickstreamPayloadFactory$clickstream_sdk_android_releaseFactory(TransportModule module, Provider<ApplicationDataProvider> applicationDataProvider, Provider<AndroidSdkDataProvider> sdkDataProvider, Provider<Gson> gsonProvider, Provider<EventMerger> eventMergerProvider, Provider<JsonMerger> mergerProvider) {
        this.module = module;
        this.applicationDataProvider = applicationDataProvider;
        this.sdkDataProvider = sdkDataProvider;
        this.gsonProvider = gsonProvider;
        this.eventMergerProvider = eventMergerProvider;
        this.mergerProvider = mergerProvider;
    }

    /**
     * Lets a caller that already holds all five inputs skip the providers; the arguments go to the
     * module in this same order, and a null result raises NullPointerException.
     */
    public static ClickstreamPayloadFactory2 clickstreamPayloadFactory$clickstream_sdk_android_release(TransportModule instance, ApplicationDataProvider applicationData, AndroidSdkDataProvider sdkData, Gson gson, EventMerger eventMerger, JsonMerger merger) {
        // The package is written out because the com.google.gson Gson import already claims the
        // short name Gson in this file.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.clickstreamPayloadFactory$clickstream_sdk_android_release(applicationData, sdkData, gson, eventMerger, merger));
    }

    public static TransportModule_ClickstreamPayloadFactory$clickstream_sdk_android_releaseFactory create(TransportModule module, Provider<ApplicationDataProvider> applicationDataProvider, Provider<AndroidSdkDataProvider> sdkDataProvider, Provider<Gson> gsonProvider, Provider<EventMerger> eventMergerProvider, Provider<JsonMerger> mergerProvider) {
        return new TransportModule_ClickstreamPayloadFactory$clickstream_sdk_android_releaseFactory(module, applicationDataProvider, sdkDataProvider, gsonProvider, eventMergerProvider, mergerProvider);
    }

    @Override
    public ClickstreamPayloadFactory2 get() {
        // Java evaluates the provider calls left to right in field order, so if one provider
        // throws, the later ones are never called. The module is reached only after all five have
        // returned.
        return clickstreamPayloadFactory$clickstream_sdk_android_release(this.module, this.applicationDataProvider.get(), this.sdkDataProvider.get(), this.gsonProvider.get(), this.eventMergerProvider.get(), this.mergerProvider.get());
    }
}
