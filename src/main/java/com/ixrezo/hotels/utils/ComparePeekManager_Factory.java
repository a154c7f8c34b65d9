package com.ixrezo.hotels.utils;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

/**
 * Nothing is kept here. Each get() reads the stored g_2 again and wraps the result in a new
 * ComparePeekManager.
 */
public final class ComparePeekManager_Factory implements c_2<ComparePeekManager> {
    private final g_2<PersistenceProvider> propertyComparePersistenceProvider;

    private ComparePeekManager_Factory(g_2<PersistenceProvider> propertyComparePersistenceProvider) {
        this.propertyComparePersistenceProvider = propertyComparePersistenceProvider;
    }

    public static ComparePeekManager_Factory create(g_2<PersistenceProvider> propertyComparePersistenceProvider) {
        return new ComparePeekManager_Factory(propertyComparePersistenceProvider);
    }

    /**
     * Lets a caller that already holds a PersistenceProvider build one without a factory object.
     */
    public static ComparePeekManager newInstance(PersistenceProvider persistenceProvider) {
        return new ComparePeekManager(persistenceProvider);
    }

    @Override
    public ComparePeekManager get() {
        return newInstance(this.propertyComparePersistenceProvider.get());
    }
}
