package com.ixrezo.inbox.navigation.dagger;

import ak4.c_2;
import ak4.f_2;
import ak4.g_2;

import com.ixrezo.inbox.navigation.data.service.DownloadAttachmentsService;
import com.ixrezo.inbox.navigation.data.service.UploadAttachmentsService;

import da2.h_2;

/**
 * Builds an h_2 through InboxNavigationModule.Companion_2. That type matches the attachment view
 * model factory input taken by ProvideInboxAppContextFactory.
 */
public final class InboxNavigationModule_Companion_ProvideAttachmentViewModelFactoryFactory implements c_2<h_2> {
    private final g_2<UploadAttachmentsService> uploadAttachmentsServiceProvider;
    private final g_2<DownloadAttachmentsService> downloadAttachmentsServiceProvider;

    private InboxNavigationModule_Companion_ProvideAttachmentViewModelFactoryFactory(
            g_2<UploadAttachmentsService> uploadAttachmentsServiceProvider,
            g_2<DownloadAttachmentsService> downloadAttachmentsServiceProvider) {
        this.uploadAttachmentsServiceProvider = uploadAttachmentsServiceProvider;
        this.downloadAttachmentsServiceProvider = downloadAttachmentsServiceProvider;
    }

    public static InboxNavigationModule_Companion_ProvideAttachmentViewModelFactoryFactory create(
            g_2<UploadAttachmentsService> uploadAttachmentsServiceProvider,
            g_2<DownloadAttachmentsService> downloadAttachmentsServiceProvider) {
        return new InboxNavigationModule_Companion_ProvideAttachmentViewModelFactoryFactory(uploadAttachmentsServiceProvider, downloadAttachmentsServiceProvider);
    }

    /**
     * The module's result goes through f_2.e before it is returned. get() and direct static
     * callers both take this path.
     */
    public static h_2 provideAttachmentViewModelFactory(
            UploadAttachmentsService uploadAttachmentsService,
            DownloadAttachmentsService downloadAttachmentsService) {
        return f_2.e(InboxNavigationModule.Companion_2.provideAttachmentViewModelFactory(uploadAttachmentsService, downloadAttachmentsService));
    }

    @Override
    public h_2 get() {
        // The upload service is read before the download service, following the parameter order.
        return provideAttachmentViewModelFactory(this.uploadAttachmentsServiceProvider.get(), this.downloadAttachmentsServiceProvider.get());
    }
}
