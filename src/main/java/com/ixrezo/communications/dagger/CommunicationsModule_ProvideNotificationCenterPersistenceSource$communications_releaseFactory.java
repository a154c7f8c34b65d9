/*
 * Exposes CommunicationsModule's provideNotificationCenterPersistenceSource$communications_release
 * method as a Dagger Factory. get fetches a NotificationCenterPersistenceProvider from
 * implProvider and hands it, with the module, to the static helper, which calls the module method
 * and returns its result. The module instance is fixed at construction and shared by every get
 * call.
 */
package com.ixrezo.communications.dagger;

import com.ixrezo.communications.util.NotificationCenterPersistenceProvider;
import com.ixrezo.communications.util.NotificationCenterPersistenceSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunicationsModule_ProvideNotificationCenterPersistenceSource$communications_releaseFactory implements Factory<NotificationCenterPersistenceSource> {
    private final CommunicationsModule module;

    private final Provider<NotificationCenterPersistenceProvider> implProvider;

    public CommunicationsModule_ProvideNotificationCenterPersistenceSource$communications_releaseFactory(
            CommunicationsModule module, Provider<NotificationCenterPersistenceProvider> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public NotificationCenterPersistenceSource get() {
        // A new impl is requested from implProvider on each call; whether it is the same object
        // each time depends on that provider.
        return provideNotificationCenterPersistenceSource$communications_release(module, implProvider.get());
    }

    public static CommunicationsModule_ProvideNotificationCenterPersistenceSource$communications_releaseFactory create(
            CommunicationsModule module,
            Provider<NotificationCenterPersistenceProvider> implProvider) {
        return new CommunicationsModule_ProvideNotificationCenterPersistenceSource$communications_releaseFactory(
                module, implProvider);
    }

    public static NotificationCenterPersistenceSource provideNotificationCenterPersistenceSource$communications_release(
            CommunicationsModule instance, NotificationCenterPersistenceProvider impl) {
        // checkNotNull throws NullPointerException if the module method returns null, so a null
        // NotificationCenterPersistenceSource is never handed out.
        return Preconditions.checkNotNull(instance.provideNotificationCenterPersistenceSource$communications_release(impl));
    }
}
