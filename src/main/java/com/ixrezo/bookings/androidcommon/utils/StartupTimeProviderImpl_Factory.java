/*
 * Builds StartupTimeProviderImpl objects for dependency injection from a BexSystemClock: create
 * stores a provider of clocks, and get pulls a clock from it at call time and passes it to
 * newInstance.
 */
package com.ixrezo.bookings.androidcommon.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.BexSystemClock;

public final class StartupTimeProviderImpl_Factory implements Factory<StartupTimeProviderImpl> {
    private final Provider<BexSystemClock> systemClockProvider;

    private StartupTimeProviderImpl_Factory(Provider<BexSystemClock> systemClockProvider) {
        this.systemClockProvider = systemClockProvider;
    }

    public static StartupTimeProviderImpl_Factory create(Provider<BexSystemClock> systemClockProvider) {
        return new StartupTimeProviderImpl_Factory(systemClockProvider);
    }

    /**
     * Static entry point for callers that already hold a clock and want to skip the provider.
     */
    public static StartupTimeProviderImpl newInstance(BexSystemClock systemClock) {
        return new StartupTimeProviderImpl(systemClock);
    }

    @Override
    public StartupTimeProviderImpl get() {
        return newInstance(this.systemClockProvider.get());
    }
}
