/*
 * Supplies CollapsedGlobalNavLazyListComposer objects to Dagger by wrapping a
 * CollapsedGlobalNavComposer pulled from its single provider on each get() call. Because the
 * provider is asked on every call, two lazy-list composers share one inner composer only if that
 * provider itself returns a shared object.
 */
package com.ixrezo.bookings.androidcommon.globalnav;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CollapsedGlobalNavLazyListComposer_Factory implements Factory<CollapsedGlobalNavLazyListComposer> {
    private final Provider<CollapsedGlobalNavComposer> composerProvider;

    public CollapsedGlobalNavLazyListComposer_Factory(Provider<CollapsedGlobalNavComposer> composerProvider) {
        this.composerProvider = composerProvider;
    }

    public static CollapsedGlobalNavLazyListComposer_Factory create(Provider<CollapsedGlobalNavComposer> composerProvider) {
        return new CollapsedGlobalNavLazyListComposer_Factory(composerProvider);
    }

    public static CollapsedGlobalNavLazyListComposer newInstance(CollapsedGlobalNavComposer collapsedGlobalNavComposer) {
        return new CollapsedGlobalNavLazyListComposer(collapsedGlobalNavComposer);
    }

    @Override // javax.inject.Provider
    public CollapsedGlobalNavLazyListComposer get() {
        return newInstance(this.composerProvider.get());
    }
}
