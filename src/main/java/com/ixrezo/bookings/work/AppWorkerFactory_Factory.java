/*
 * Supplies AppWorkerFactory instances to Dagger: get pulls a NotificationCenterRepoWorker.Factory
 * from the held provider and passes it to the AppWorkerFactory constructor, so each get call
 * builds a new AppWorkerFactory.
 */
package com.ixrezo.bookings.work;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppWorkerFactory_Factory implements Factory<AppWorkerFactory> {
    private final Provider<NotificationCenterRepoWorker.Factory> ncRepoWorkerFactoryProvider;

    public AppWorkerFactory_Factory(Provider<NotificationCenterRepoWorker.Factory> ncRepoWorkerFactoryProvider) {
        this.ncRepoWorkerFactoryProvider = ncRepoWorkerFactoryProvider;
    }

    @Override
    public AppWorkerFactory get() {
        // The provider is read on every call rather than at construction, so the worker factory is
        // looked up only when an AppWorkerFactory is requested.
        return newInstance(ncRepoWorkerFactoryProvider.get());
    }

    public static AppWorkerFactory_Factory create(
            Provider<NotificationCenterRepoWorker.Factory> ncRepoWorkerFactoryProvider) {
        return new AppWorkerFactory_Factory(ncRepoWorkerFactoryProvider);
    }

    public static AppWorkerFactory newInstance(NotificationCenterRepoWorker.Factory ncRepoWorkerFactory) {
        return new AppWorkerFactory(ncRepoWorkerFactory);
    }
}
