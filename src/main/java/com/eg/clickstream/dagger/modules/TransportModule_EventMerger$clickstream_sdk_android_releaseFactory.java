package com.eg.clickstream.dagger.modules;

import ak4.c_2;

import com.eg.clickstream.JsonMerger;
import com.eg.clickstream.event_merger.EventMerger;
import com.eg.clickstream.serde.Packer;
import com.google.gson.f_2;

import hm4.a_2;

/**
 * Supplies the EventMerger that TransportModule builds from gson, a JsonMerger and a Packer.
 */
public final class TransportModule_EventMerger$clickstream_sdk_android_releaseFactory implements c_2<EventMerger> {
    private final TransportModule module;
    private final a_2<f_2> gsonProvider;
    private final a_2<JsonMerger> mergerProvider;
    private final a_2<Packer> eventPackerProvider;

    public TransportModule_EventMerger$clickstream_sdk_android_releaseFactory(TransportModule module, a_2<f_2> gsonProvider, a_2<JsonMerger> mergerProvider, a_2<Packer> eventPackerProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.mergerProvider = mergerProvider;
        this.eventPackerProvider = eventPackerProvider;
    }

    public static TransportModule_EventMerger$clickstream_sdk_android_releaseFactory create(TransportModule module, a_2<f_2> gsonProvider, a_2<JsonMerger> mergerProvider, a_2<Packer> eventPackerProvider) {
        return new TransportModule_EventMerger$clickstream_sdk_android_releaseFactory(module, gsonProvider, mergerProvider, eventPackerProvider);
    }

    public static EventMerger eventMerger$clickstream_sdk_android_release(TransportModule instance, f_2 gson, JsonMerger merger, Packer packer) {
        // The package is written out because the com.google.gson f_2 import already claims the
        // short name f_2 in this file.
        return ak4.f_2.e(instance.eventMerger$clickstream_sdk_android_release(gson, merger, packer));
    }

    @Override
    public EventMerger get() {
        // Arguments resolve left to right: gson, then the merger, then the packer, all before the
        // module call.
        return eventMerger$clickstream_sdk_android_release(this.module, this.gsonProvider.get(), this.mergerProvider.get(), this.eventPackerProvider.get());
    }
}
