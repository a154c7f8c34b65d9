package com.ixrezo.bookings.androidcommon.globalnav;

import ce3.a_2;

import dc3.c_2;

/**
 * Wraps a single CollapsedGlobalNavComposer in a lazy-list composer.
 */
public final class CollapsedGlobalNavLazyListComposer_Factory implements c_2<CollapsedGlobalNavLazyListComposer> {
    private final a_2<CollapsedGlobalNavComposer> composerProvider;

    public CollapsedGlobalNavLazyListComposer_Factory(a_2<CollapsedGlobalNavComposer> composerProvider) {
        this.composerProvider = composerProvider;
    }

    public static CollapsedGlobalNavLazyListComposer_Factory create(a_2<CollapsedGlobalNavComposer> composerProvider) {
        return new CollapsedGlobalNavLazyListComposer_Factory(composerProvider);
    }

    public static CollapsedGlobalNavLazyListComposer newInstance(CollapsedGlobalNavComposer collapsedGlobalNavComposer) {
        return new CollapsedGlobalNavLazyListComposer(collapsedGlobalNavComposer);
    }

    @Override // ce3.a_2
    public CollapsedGlobalNavLazyListComposer get() {
        // The composer provider is asked on every call, so each lazy-list composer gets whatever
        // instance that provider returns at that moment.
        return newInstance(this.composerProvider.get());
    }
}
