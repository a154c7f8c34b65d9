/*
 * Dagger module that provides the inbox's shared objects as static companion methods and assembles
 * the inbox app context from them. provideInboxAppContext takes the tablet use case and attachment
 * view model factory made here, plus the push notification persistence, notification permission
 * requester and network connectivity from elsewhere in the graph.
 */
package com.ixrezo.inbox.navigation.dagger

import ca2.c_2
import com.ixrezo.bookings.androidcommon.connectivity.NetworkConnectivity
import com.ixrezo.bookings.androidcommon.permissions.sharedUI.PushNotificationPersistenceSource
import com.ixrezo.inbox.navigation.data.service.DownloadAttachmentsService
import com.ixrezo.inbox.navigation.data.service.UploadAttachmentsService
import da2.h_2
import dagger.Module
import dagger.Provides
import r82.u_2
import rm3.a_2

/**
 * Provides the inbox's shared objects.
 */
@Module
class InboxNavigationModule {
    /**
     * JvmStatic makes these static methods, so Dagger calls them without creating the module.
     */
    companion object Companion_2 {
        /**
         * Unscoped, so each injection of c_2 gets a new instance.
         */
        @JvmStatic
        @Provides
        fun provideInboxTabletUseCase(): c_2 = c_2()

        /** The attachment view model factory is the inbox library's stand-in, which sends nothing. */
        @JvmStatic
        @Provides
        fun provideAttachmentViewModelFactory(
            uploadAttachmentsService: UploadAttachmentsService,
            downloadAttachmentsService: DownloadAttachmentsService,
        ): h_2 = h_2()

        /**
         * The arguments are passed to u_2's constructor in the order they are declared here.
         */
        @JvmStatic
        @Provides
        fun provideInboxAppContext(
            inboxTabletUseCase: c_2,
            pushNotificationPersistenceSource: PushNotificationPersistenceSource,
            notificationPermissionRequester: a_2,
            networkConnectivity: NetworkConnectivity,
            attachmentViewModelFactory: h_2,
        ): u_2 = u_2(
            inboxTabletUseCase,
            pushNotificationPersistenceSource,
            notificationPermissionRequester,
            networkConnectivity,
            attachmentViewModelFactory,
        )
    }
}
