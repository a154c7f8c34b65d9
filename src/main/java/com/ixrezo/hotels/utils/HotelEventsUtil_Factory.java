/*
 * Builds HotelEventsUtil objects for Dagger around an AnalyticsLogger. create() keeps the logger's
 * Provider, and each get() resolves it and constructs a new HotelEventsUtil through newInstance().
 */
package com.ixrezo.hotels.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.analytics.AnalyticsLogger;

public final class HotelEventsUtil_Factory implements Factory<HotelEventsUtil> {
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    private HotelEventsUtil_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    public static HotelEventsUtil_Factory create(Provider<AnalyticsLogger> analyticsLoggerProvider) {
        return new HotelEventsUtil_Factory(analyticsLoggerProvider);
    }

    public static HotelEventsUtil newInstance(AnalyticsLogger analyticsLogger) {
        return new HotelEventsUtil(analyticsLogger);
    }

    @Override
    public HotelEventsUtil get() {
        // The logger is looked up on every call, so what the Provider returns decides whether
        // successive objects share one logger.
        return newInstance(this.analyticsLoggerProvider.get());
    }
}
