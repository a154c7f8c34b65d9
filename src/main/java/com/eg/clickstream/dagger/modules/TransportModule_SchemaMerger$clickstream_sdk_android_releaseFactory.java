/*
 * Supplies the JsonMerger from TransportModule with no inputs; both the EventMerger and
 * payload-factory providers take this type.
 */
package com.eg.clickstream.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.JsonMerger;

public final class TransportModule_SchemaMerger$clickstream_sdk_android_releaseFactory implements Factory<JsonMerger> {
    private final TransportModule module;

    public TransportModule_SchemaMerger$clickstream_sdk_android_releaseFactory(TransportModule module) {
        this.module = module;
    }

    public static TransportModule_SchemaMerger$clickstream_sdk_android_releaseFactory create(TransportModule module) {
        return new TransportModule_SchemaMerger$clickstream_sdk_android_releaseFactory(module);
    }

    public static JsonMerger schemaMerger$clickstream_sdk_android_release(TransportModule instance) {
        // A null result from the module raises NullPointerException rather than passing null
        // onward.
        return Preconditions.checkNotNullFromProvides(instance.schemaMerger$clickstream_sdk_android_release());
    }

    @Override
    public JsonMerger get() {
        // No instance is kept here, so each call returns whatever the module builds then.
        return schemaMerger$clickstream_sdk_android_release(this.module);
    }
}
