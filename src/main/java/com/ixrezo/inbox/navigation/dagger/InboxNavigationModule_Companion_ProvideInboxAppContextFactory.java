/*
 * Exposes InboxNavigationModule.Companion_2.provideInboxAppContext to Dagger as a Factory for u_2,
 * built from five inputs held as Providers. Two are typed ca2.c_2 and a_2, and the others are a
 * push-notification persistence source, network connectivity and an h_2 value. create() stores the
 * five Providers, and each get() resolves them all and passes them, in parameter order, to the
 * static method. A caller that already holds the values can use that method directly.
 */
package com.ixrezo.inbox.navigation.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.connectivity.NetworkConnectivity;
import com.ixrezo.bookings.androidcommon.permissions.sharedUI.PushNotificationPersistenceSource;

import da2.h_2;

import r82.u_2;

import rm3.a_2;

public final class InboxNavigationModule_Companion_ProvideInboxAppContextFactory implements Factory<u_2> {
    private final Provider<ca2.c_2> inboxTabletUseCaseProvider;
    private final Provider<PushNotificationPersistenceSource> ccPersistenceSourceProvider;
    private final Provider<a_2> notificationPermissionRequesterProvider;
    private final Provider<NetworkConnectivity> networkConnectivityProvider;
    /**
     * Its type, h_2, is the type that
     * InboxNavigationModule_Companion_ProvideAttachmentViewModelFactoryFactory produces.
     */
    private final Provider<h_2> attachmentViewModelFactoryProvider;

    /**
     * The parameters are kept one per field, unchanged. The order of the five parameters here must
     * match create(), provideInboxAppContext() and the get() call.
     */
    private InboxNavigationModule_Companion_ProvideInboxAppContextFactory(
            Provider<ca2.c_2> inboxTabletUseCaseProvider,
            Provider<PushNotificationPersistenceSource> ccPersistenceSourceProvider,
            Provider<a_2> notificationPermissionRequesterProvider,
            Provider<NetworkConnectivity> networkConnectivityProvider,
            Provider<h_2> attachmentViewModelFactoryProvider) {
        this.inboxTabletUseCaseProvider = inboxTabletUseCaseProvider;
        this.ccPersistenceSourceProvider = ccPersistenceSourceProvider;
        this.notificationPermissionRequesterProvider = notificationPermissionRequesterProvider;
        this.networkConnectivityProvider = networkConnectivityProvider;
        this.attachmentViewModelFactoryProvider = attachmentViewModelFactoryProvider;
    }

    public static InboxNavigationModule_Companion_ProvideInboxAppContextFactory create(
            Provider<ca2.c_2> inboxTabletUseCaseProvider,
            Provider<PushNotificationPersistenceSource> ccPersistenceSourceProvider,
            Provider<a_2> notificationPermissionRequesterProvider,
            Provider<NetworkConnectivity> networkConnectivityProvider,
            Provider<h_2> attachmentViewModelFactoryProvider) {
        // A new factory is made on each call, and no Providers are shared with other factories.
        return new InboxNavigationModule_Companion_ProvideInboxAppContextFactory(inboxTabletUseCaseProvider, ccPersistenceSourceProvider, notificationPermissionRequesterProvider, networkConnectivityProvider, attachmentViewModelFactoryProvider);
    }

    public static u_2 provideInboxAppContext(
            ca2.c_2 inboxTabletUseCase,
            PushNotificationPersistenceSource pushNotificationPersistenceSource,
            a_2 notificationPermissionRequester,
            NetworkConnectivity networkConnectivity,
            h_2 attachmentViewModelFactory) {
        // As in the other module-backed factories here, the result passes through Preconditions.checkNotNullFromProvides before
        // callers receive it.
        return Preconditions.checkNotNullFromProvides(InboxNavigationModule.Companion_2.provideInboxAppContext(inboxTabletUseCase, pushNotificationPersistenceSource, notificationPermissionRequester, networkConnectivity, attachmentViewModelFactory));
    }

    @Override
    public u_2 get() {
        // The five Providers are resolved left to right on every call. The field
        // ccPersistenceSourceProvider feeds the pushNotificationPersistenceSource parameter. If
        // any get() throws, the module is never called.
        return provideInboxAppContext(this.inboxTabletUseCaseProvider.get(), this.ccPersistenceSourceProvider.get(), this.notificationPermissionRequesterProvider.get(), this.networkConnectivityProvider.get(), this.attachmentViewModelFactoryProvider.get());
    }
}
