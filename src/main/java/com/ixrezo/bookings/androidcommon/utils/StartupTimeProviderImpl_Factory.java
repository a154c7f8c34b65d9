package com.ixrezo.bookings.androidcommon.utils;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.BexSystemClock;

/**
 * Builds a new StartupTimeProviderImpl per get(); instances share only what systemClockProvider
 * hands back.
 */
public final class StartupTimeProviderImpl_Factory implements c_2<StartupTimeProviderImpl> {
    private final g_2<BexSystemClock> systemClockProvider;

    private StartupTimeProviderImpl_Factory(g_2<BexSystemClock> systemClockProvider) {
        this.systemClockProvider = systemClockProvider;
    }

    public static StartupTimeProviderImpl_Factory create(g_2<BexSystemClock> systemClockProvider) {
        return new StartupTimeProviderImpl_Factory(systemClockProvider);
    }

    public static StartupTimeProviderImpl newInstance(BexSystemClock systemClock) {
        return new StartupTimeProviderImpl(systemClock);
    }

    @Override
    public StartupTimeProviderImpl get() {
        // The clock is obtained at call time, not captured by create().
        return newInstance(this.systemClockProvider.get());
    }
}
