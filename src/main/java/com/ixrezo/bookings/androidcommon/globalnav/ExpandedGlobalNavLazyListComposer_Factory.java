package com.ixrezo.bookings.androidcommon.globalnav;

import ce3.a_2;

import dc3.c_2;

/**
 * Wraps a single ExpandedGlobalNavComposer in a lazy-list composer.
 */
public final class ExpandedGlobalNavLazyListComposer_Factory implements c_2<ExpandedGlobalNavLazyListComposer> {
    private final a_2<ExpandedGlobalNavComposer> composerProvider;

    public ExpandedGlobalNavLazyListComposer_Factory(a_2<ExpandedGlobalNavComposer> composerProvider) {
        this.composerProvider = composerProvider;
    }

    public static ExpandedGlobalNavLazyListComposer_Factory create(a_2<ExpandedGlobalNavComposer> composerProvider) {
        return new ExpandedGlobalNavLazyListComposer_Factory(composerProvider);
    }

    public static ExpandedGlobalNavLazyListComposer newInstance(ExpandedGlobalNavComposer expandedGlobalNavComposer) {
        return new ExpandedGlobalNavLazyListComposer(expandedGlobalNavComposer);
    }

    @Override // ce3.a_2
    public ExpandedGlobalNavLazyListComposer get() {
        // The composer provider is asked on every call, so each lazy-list composer gets whatever
        // instance that provider returns at that moment.
        return newInstance(this.composerProvider.get());
    }
}
