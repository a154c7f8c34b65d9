/*
 * Builds NotificationCenterPersistenceProvider objects for Dagger from a PersistenceProvider and a
 * DateTimeSource, each read from its own provider when get is called. create wraps the two
 * providers in a factory, and newInstance calls the constructor directly for callers that already
 * hold both values.
 */
package com.ixrezo.communications.util;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationCenterPersistenceProvider_Factory implements Factory<NotificationCenterPersistenceProvider> {
    private final Provider<PersistenceProvider> persistenceProvider;

    private final Provider<DateTimeSource> dateTimeSourceProvider;

    public NotificationCenterPersistenceProvider_Factory(Provider<PersistenceProvider> persistenceProvider,
            Provider<DateTimeSource> dateTimeSourceProvider) {
        this.persistenceProvider = persistenceProvider;
        this.dateTimeSourceProvider = dateTimeSourceProvider;
    }

    @Override
    public NotificationCenterPersistenceProvider get() {
        // Arguments are evaluated left to right, so persistenceProvider is resolved before
        // dateTimeSourceProvider.
        return newInstance(persistenceProvider.get(), dateTimeSourceProvider.get());
    }

    public static NotificationCenterPersistenceProvider_Factory create(
            Provider<PersistenceProvider> persistenceProvider,
            Provider<DateTimeSource> dateTimeSourceProvider) {
        return new NotificationCenterPersistenceProvider_Factory(persistenceProvider, dateTimeSourceProvider);
    }

    public static NotificationCenterPersistenceProvider newInstance(PersistenceProvider persistenceProvider,
            DateTimeSource dateTimeSource) {
        // The constructor receives both values as given; nothing on this path checks them.
        return new NotificationCenterPersistenceProvider(persistenceProvider, dateTimeSource);
    }
}
