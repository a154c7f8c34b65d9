/*
 * Supplies ExpandedGlobalNavLazyListComposer objects to Dagger by wrapping an
 * ExpandedGlobalNavComposer fetched from its one provider on every get() call. The inner composer
 * is not cached here, so whether wrappers share it depends only on how that provider is set up.
 */
package com.ixrezo.bookings.androidcommon.globalnav;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExpandedGlobalNavLazyListComposer_Factory implements Factory<ExpandedGlobalNavLazyListComposer> {
    private final Provider<ExpandedGlobalNavComposer> composerProvider;

    public ExpandedGlobalNavLazyListComposer_Factory(Provider<ExpandedGlobalNavComposer> composerProvider) {
        this.composerProvider = composerProvider;
    }

    public static ExpandedGlobalNavLazyListComposer_Factory create(Provider<ExpandedGlobalNavComposer> composerProvider) {
        return new ExpandedGlobalNavLazyListComposer_Factory(composerProvider);
    }

    public static ExpandedGlobalNavLazyListComposer newInstance(ExpandedGlobalNavComposer expandedGlobalNavComposer) {
        return new ExpandedGlobalNavLazyListComposer(expandedGlobalNavComposer);
    }

    @Override // javax.inject.Provider
    public ExpandedGlobalNavLazyListComposer get() {
        return newInstance(this.composerProvider.get());
    }
}
