/*
 * Creates the EventMerger from a Gson instance, a JsonMerger and a Packer through TransportModule.
 * The JsonMerger and Packer types are produced by the schema-merger and event-packer factories,
 * which need no inputs. The EventMerger made here is in turn one of the inputs of the
 * payload-factory provider.
 */
package com.eg.clickstream.dagger.modules;

import dagger.internal.Factory;

import com.eg.clickstream.JsonMerger;
import com.eg.clickstream.event_merger.EventMerger;
import com.eg.clickstream.serde.Packer;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class TransportModule_EventMerger$clickstream_sdk_android_releaseFactory implements Factory<EventMerger> {
    private final TransportModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<JsonMerger> mergerProvider;
    /**
     * Packer is used only by this merger among the factories here, so the packer is pulled in only
     * when an EventMerger is requested.
     */
    private final Provider<Packer> eventPackerProvider;

    public TransportModule_EventMerger$clickstream_sdk_android_releaseFactory(TransportModule module, Provider<Gson> gsonProvider, Provider<JsonMerger> mergerProvider, Provider<Packer> eventPackerProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.mergerProvider = mergerProvider;
        this.eventPackerProvider = eventPackerProvider;
    }

    public static TransportModule_EventMerger$clickstream_sdk_android_releaseFactory create(TransportModule module, Provider<Gson> gsonProvider, Provider<JsonMerger> mergerProvider, Provider<Packer> eventPackerProvider) {
        return new TransportModule_EventMerger$clickstream_sdk_android_releaseFactory(module, gsonProvider, mergerProvider, eventPackerProvider);
    }

    /**
     * Takes already-resolved inputs in the module method's own order (gson, merger, packer); a
     * null result raises NullPointerException.
     */
    public static EventMerger eventMerger$clickstream_sdk_android_release(TransportModule instance, Gson gson, JsonMerger merger, Packer packer) {
        // The package is written out because the com.google.gson Gson import already claims the
        // short name Gson in this file.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.eventMerger$clickstream_sdk_android_release(gson, merger, packer));
    }

    @Override
    public EventMerger get() {
        // The three providers are called left to right and their results are passed straight
        // through, so the ordering must match the module method's parameters.
        return eventMerger$clickstream_sdk_android_release(this.module, this.gsonProvider.get(), this.mergerProvider.get(), this.eventPackerProvider.get());
    }
}
