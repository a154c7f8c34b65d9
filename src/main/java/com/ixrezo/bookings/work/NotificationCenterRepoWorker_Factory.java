/*
 * Builds notification-center workers by pairing the context and worker parameters, which exist
 * only when the work runs, with a repository taken from an injected provider. create wraps a
 * provider, get builds one worker, and both paths end in newInstance, which is the plain
 * constructor call.
 */
package com.ixrezo.bookings.work;

import android.content.Context;
import androidx.work.WorkerParameters;
import com.ixrezo.bookings.notification.NotificationCenterRepo;
import dagger.internal.Provider;

/**
 * Builds NotificationCenterRepoWorker from two runtime arguments plus the repository taken from
 * its provider (hand-written in the generated style).
 */
public final class NotificationCenterRepoWorker_Factory {
    private final Provider<NotificationCenterRepo> notificationCenterRepoProvider;

    private NotificationCenterRepoWorker_Factory(Provider<NotificationCenterRepo> notificationCenterRepoProvider) {
        this.notificationCenterRepoProvider = notificationCenterRepoProvider;
    }

    public NotificationCenterRepoWorker get(Context context, WorkerParameters workerParams) {
        // The provider is asked again on every get, so each worker receives whatever repository
        // the provider returns at that moment.
        return newInstance(context, workerParams, this.notificationCenterRepoProvider.get());
    }

    public static NotificationCenterRepoWorker_Factory create(Provider<NotificationCenterRepo> notificationCenterRepoProvider) {
        return new NotificationCenterRepoWorker_Factory(notificationCenterRepoProvider);
    }

    public static NotificationCenterRepoWorker newInstance(Context context, WorkerParameters workerParams, NotificationCenterRepo notificationCenterRepo) {
        return new NotificationCenterRepoWorker(context, workerParams, notificationCenterRepo);
    }
}
