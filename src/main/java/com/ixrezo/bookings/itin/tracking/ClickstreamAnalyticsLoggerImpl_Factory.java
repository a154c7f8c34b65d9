/*
 * Builds ClickstreamAnalyticsLoggerImpl objects for Dagger. The factory keeps a Tracker provider,
 * and on each get() it asks that provider for a tracker and passes it to newInstance. Each get()
 * makes a new logger, while the tracker's lifetime depends on the provider.
 */
package com.ixrezo.bookings.itin.tracking;

import com.eg.clickstream.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClickstreamAnalyticsLoggerImpl_Factory implements Factory<ClickstreamAnalyticsLoggerImpl> {
    private final Provider<Tracker> clickstreamTrackerProvider;

    public ClickstreamAnalyticsLoggerImpl_Factory(Provider<Tracker> clickstreamTrackerProvider) {
        this.clickstreamTrackerProvider = clickstreamTrackerProvider;
    }

    public static ClickstreamAnalyticsLoggerImpl_Factory create(Provider<Tracker> clickstreamTrackerProvider) {
        return new ClickstreamAnalyticsLoggerImpl_Factory(clickstreamTrackerProvider);
    }

    /**
     * Can be called directly with a ready Tracker when no provider is at hand.
     */
    public static ClickstreamAnalyticsLoggerImpl newInstance(Tracker tracker) {
        return new ClickstreamAnalyticsLoggerImpl(tracker);
    }

    @Override
    public ClickstreamAnalyticsLoggerImpl get() {
        return newInstance(this.clickstreamTrackerProvider.get());
    }
}
