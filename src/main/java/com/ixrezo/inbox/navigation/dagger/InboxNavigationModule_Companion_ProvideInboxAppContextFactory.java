package com.ixrezo.inbox.navigation.dagger;

import ak4.c_2;
import ak4.f_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.connectivity.NetworkConnectivity;
import com.ixrezo.bookings.androidcommon.permissions.sharedUI.PushNotificationPersistenceSource;

import da2.h_2;

import r82.u_2;

import rm3.a_2;

/**
 * Builds the u_2 from five inputs, one of them an h_2 attachment view model factory. Each get()
 * reads every source again.
 */
public final class InboxNavigationModule_Companion_ProvideInboxAppContextFactory implements c_2<u_2> {
    private final g_2<ca2.c_2> inboxTabletUseCaseProvider;
    private final g_2<PushNotificationPersistenceSource> ccPersistenceSourceProvider;
    private final g_2<a_2> notificationPermissionRequesterProvider;
    private final g_2<NetworkConnectivity> networkConnectivityProvider;
    private final g_2<h_2> attachmentViewModelFactoryProvider;

    private InboxNavigationModule_Companion_ProvideInboxAppContextFactory(
            g_2<ca2.c_2> inboxTabletUseCaseProvider,
            g_2<PushNotificationPersistenceSource> ccPersistenceSourceProvider,
            g_2<a_2> notificationPermissionRequesterProvider,
            g_2<NetworkConnectivity> networkConnectivityProvider,
            g_2<h_2> attachmentViewModelFactoryProvider) {
        this.inboxTabletUseCaseProvider = inboxTabletUseCaseProvider;
        this.ccPersistenceSourceProvider = ccPersistenceSourceProvider;
        this.notificationPermissionRequesterProvider = notificationPermissionRequesterProvider;
        this.networkConnectivityProvider = networkConnectivityProvider;
        this.attachmentViewModelFactoryProvider = attachmentViewModelFactoryProvider;
    }

    public static InboxNavigationModule_Companion_ProvideInboxAppContextFactory create(
            g_2<ca2.c_2> inboxTabletUseCaseProvider,
            g_2<PushNotificationPersistenceSource> ccPersistenceSourceProvider,
            g_2<a_2> notificationPermissionRequesterProvider,
            g_2<NetworkConnectivity> networkConnectivityProvider,
            g_2<h_2> attachmentViewModelFactoryProvider) {
        return new InboxNavigationModule_Companion_ProvideInboxAppContextFactory(inboxTabletUseCaseProvider, ccPersistenceSourceProvider, notificationPermissionRequesterProvider, networkConnectivityProvider, attachmentViewModelFactoryProvider);
    }

    /**
     * The parameter is named pushNotificationPersistenceSource, but its source field is
     * ccPersistenceSourceProvider. Both carry the same PushNotificationPersistenceSource value.
     */
    public static u_2 provideInboxAppContext(
            ca2.c_2 inboxTabletUseCase,
            PushNotificationPersistenceSource pushNotificationPersistenceSource,
            a_2 notificationPermissionRequester,
            NetworkConnectivity networkConnectivity,
            h_2 attachmentViewModelFactory) {
        // As in the other module-backed factories here, the result passes through f_2.e before
        // callers receive it.
        return f_2.e(InboxNavigationModule.Companion_2.provideInboxAppContext(inboxTabletUseCase, pushNotificationPersistenceSource, notificationPermissionRequester, networkConnectivity, attachmentViewModelFactory));
    }

    @Override
    public u_2 get() {
        // All five sources are read left to right before the module is called. An exception from
        // any of them means the module is never reached.
        return provideInboxAppContext(this.inboxTabletUseCaseProvider.get(), this.ccPersistenceSourceProvider.get(), this.notificationPermissionRequesterProvider.get(), this.networkConnectivityProvider.get(), this.attachmentViewModelFactoryProvider.get());
    }
}
