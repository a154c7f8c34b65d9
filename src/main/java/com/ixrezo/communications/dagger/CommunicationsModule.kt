/*
 * Each of the three provider methods returns the implementation Dagger injects as its interface,
 * so anything asking for the interface receives that implementation.
 */
package com.ixrezo.communications.dagger

import com.ixrezo.communications.util.DeepLinkProvider
import com.ixrezo.communications.util.DeepLinkProviderImpl
import com.ixrezo.communications.util.NotificationCenterPersistenceProvider
import com.ixrezo.communications.util.NotificationCenterPersistenceSource
import com.ixrezo.communications.vm.CommunicationCenterConversationDetailViewModel
import com.ixrezo.communications.vm.CommunicationCenterConversationDetailViewModelImpl
import dagger.Module
import dagger.Provides

/**
 * Binds the communications implementations to their interfaces.
 */
@Module
class CommunicationsModule {
    /**
     * Dagger must be able to build DeepLinkProviderImpl on its own for this binding to resolve.
     */
    @Provides
    @JvmName("provideDeepLinkProvider\$communications_release")
    fun provideDeepLinkProvider(impl: DeepLinkProviderImpl): DeepLinkProvider = impl

    @Provides
    @JvmName("provideNotificationCenterPersistenceSource\$communications_release")
    fun provideNotificationCenterPersistenceSource(impl: NotificationCenterPersistenceProvider): NotificationCenterPersistenceSource = impl

    /**
     * Unscoped here, so whether one view model instance is shared depends only on how the
     * implementation type itself is bound.
     */
    @Provides
    @JvmName("provideCommunicationCenterConversationDetailViewModel\$communications_release")
    fun provideCommunicationCenterConversationDetailViewModel(impl: CommunicationCenterConversationDetailViewModelImpl): CommunicationCenterConversationDetailViewModel = impl
}
