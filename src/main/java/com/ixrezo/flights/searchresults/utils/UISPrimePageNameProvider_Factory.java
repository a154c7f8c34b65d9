package com.ixrezo.flights.searchresults.utils;

import ak4.c_2;

/**
 * create() returns a shared factory instance, but each get() returns a new
 * UISPrimePageNameProvider. Callers that want one provider must keep it themselves.
 */
public final class UISPrimePageNameProvider_Factory implements c_2<UISPrimePageNameProvider> {
    @Override
    public UISPrimePageNameProvider get() {
        return newInstance();
    }

    public static UISPrimePageNameProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UISPrimePageNameProvider newInstance() {
        return new UISPrimePageNameProvider();
    }

    public static final class InstanceHolder {
        static final UISPrimePageNameProvider_Factory INSTANCE = new UISPrimePageNameProvider_Factory();

        private InstanceHolder() {
        }
    }
}
