/*
 * Supplies UISPrimePageNameProvider objects with no dependencies: create returns the one factory
 * held in InstanceHolder, and each get on it calls newInstance, which constructs a new page name
 * provider.
 */
package com.ixrezo.flights.searchresults.utils;

import dagger.internal.Factory;

public final class UISPrimePageNameProvider_Factory implements Factory<UISPrimePageNameProvider> {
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
