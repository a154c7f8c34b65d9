/*
 * Yields a Packer from TransportModule with no other inputs, so it resolves without any other
 * transport dependency and feeds the EventMerger factory.
 */
package com.eg.clickstream.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.serde.Packer;

public final class TransportModule_EventPacker$clickstream_sdk_android_releaseFactory implements Factory<Packer> {
    private final TransportModule module;

    public TransportModule_EventPacker$clickstream_sdk_android_releaseFactory(TransportModule module) {
        this.module = module;
    }

    public static TransportModule_EventPacker$clickstream_sdk_android_releaseFactory create(TransportModule module) {
        return new TransportModule_EventPacker$clickstream_sdk_android_releaseFactory(module);
    }

    public static Packer eventPacker$clickstream_sdk_android_release(TransportModule instance) {
        // A null from the module becomes a NullPointerException instead of a null Packer.
        return Preconditions.checkNotNullFromProvides(instance.eventPacker$clickstream_sdk_android_release());
    }

    @Override
    public Packer get() {
        // Nothing is held here, so every call goes back to the module.
        return eventPacker$clickstream_sdk_android_release(this.module);
    }
}
