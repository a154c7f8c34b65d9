/*
 * Exposes a module method to Dagger as a Factory for h_2. It takes an UploadAttachmentsService and
 * a DownloadAttachmentsService through Providers. create() stores them, and get() resolves both
 * and hands them to provideAttachmentViewModelFactory(), which delegates to
 * InboxNavigationModule.Companion_2. No result is cached, so each get() asks the module again.
 */
package com.ixrezo.inbox.navigation.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.inbox.navigation.data.service.DownloadAttachmentsService;
import com.ixrezo.inbox.navigation.data.service.UploadAttachmentsService;

import da2.h_2;

public final class InboxNavigationModule_Companion_ProvideAttachmentViewModelFactoryFactory implements Factory<h_2> {
    private final Provider<UploadAttachmentsService> uploadAttachmentsServiceProvider;
    private final Provider<DownloadAttachmentsService> downloadAttachmentsServiceProvider;

    private InboxNavigationModule_Companion_ProvideAttachmentViewModelFactoryFactory(
            Provider<UploadAttachmentsService> uploadAttachmentsServiceProvider,
            Provider<DownloadAttachmentsService> downloadAttachmentsServiceProvider) {
        this.uploadAttachmentsServiceProvider = uploadAttachmentsServiceProvider;
        this.downloadAttachmentsServiceProvider = downloadAttachmentsServiceProvider;
    }

    public static InboxNavigationModule_Companion_ProvideAttachmentViewModelFactoryFactory create(
            Provider<UploadAttachmentsService> uploadAttachmentsServiceProvider,
            Provider<DownloadAttachmentsService> downloadAttachmentsServiceProvider) {
        // A new factory is made on each call, around whichever two Providers are passed.
        return new InboxNavigationModule_Companion_ProvideAttachmentViewModelFactoryFactory(uploadAttachmentsServiceProvider, downloadAttachmentsServiceProvider);
    }

    /**
     * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned. get() and direct static
     * callers both take this path.
     */
    public static h_2 provideAttachmentViewModelFactory(
            UploadAttachmentsService uploadAttachmentsService,
            DownloadAttachmentsService downloadAttachmentsService) {
        return Preconditions.checkNotNullFromProvides(InboxNavigationModule.Companion_2.provideAttachmentViewModelFactory(uploadAttachmentsService, downloadAttachmentsService));
    }

    @Override
    public h_2 get() {
        // The upload service is resolved before the download service. If the module returns null,
        // the caller gets a NullPointerException here instead of a null reaching later code.
        return provideAttachmentViewModelFactory(this.uploadAttachmentsServiceProvider.get(), this.downloadAttachmentsServiceProvider.get());
    }
}
