package com.ixrezo.hotels.utils;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.analytics.AnalyticsLogger;

/**
 * Holds only the AnalyticsLogger source. Each get() fetches a logger and builds a new
 * HotelEventsUtil around it.
 */
public final class HotelEventsUtil_Factory implements c_2<HotelEventsUtil> {
    private final g_2<AnalyticsLogger> analyticsLoggerProvider;

    private HotelEventsUtil_Factory(g_2<AnalyticsLogger> analyticsLoggerProvider) {
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    public static HotelEventsUtil_Factory create(g_2<AnalyticsLogger> analyticsLoggerProvider) {
        return new HotelEventsUtil_Factory(analyticsLoggerProvider);
    }

    public static HotelEventsUtil newInstance(AnalyticsLogger analyticsLogger) {
        return new HotelEventsUtil(analyticsLogger);
    }

    @Override
    public HotelEventsUtil get() {
        return newInstance(this.analyticsLoggerProvider.get());
    }
}
