/*
 * Builds ComparePeekManager objects for Dagger from a PersistenceProvider reached through a
 * Provider. create() stores that Provider, and get() resolves it and passes the value to
 * newInstance(). Callers that already hold a PersistenceProvider can call newInstance() directly
 * and skip the Provider.
 */
package com.ixrezo.hotels.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

/**
 * Nothing is kept here. Each get() reads the stored Provider again and wraps the result in a new
 * ComparePeekManager.
 */
public final class ComparePeekManager_Factory implements Factory<ComparePeekManager> {
    private final Provider<PersistenceProvider> propertyComparePersistenceProvider;

    private ComparePeekManager_Factory(Provider<PersistenceProvider> propertyComparePersistenceProvider) {
        this.propertyComparePersistenceProvider = propertyComparePersistenceProvider;
    }

    /**
     * Unlike the no-argument factories, no instance is shared here: each call makes a new factory
     * around the Provider it is given.
     */
    public static ComparePeekManager_Factory create(Provider<PersistenceProvider> propertyComparePersistenceProvider) {
        return new ComparePeekManager_Factory(propertyComparePersistenceProvider);
    }

    public static ComparePeekManager newInstance(PersistenceProvider persistenceProvider) {
        return new ComparePeekManager(persistenceProvider);
    }

    @Override
    public ComparePeekManager get() {
        return newInstance(this.propertyComparePersistenceProvider.get());
    }
}
