/*
 * Adapts NotificationCenterRepoWorker_Factory to the NotificationCenterRepoWorker.Factory
 * interface, so a caller holding only a Context and WorkerParameters can build a worker while the
 * delegate supplies the other dependencies.
 */
package com.ixrezo.bookings.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class NotificationCenterRepoWorker_Factory_Impl implements NotificationCenterRepoWorker.Factory {
    private final NotificationCenterRepoWorker_Factory delegateFactory;

    public NotificationCenterRepoWorker_Factory_Impl(NotificationCenterRepoWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public NotificationCenterRepoWorker create(Context context, WorkerParameters workerParameters) {
        return delegateFactory.get(context, workerParameters);
    }

    public static Provider<NotificationCenterRepoWorker.Factory> create(
            NotificationCenterRepoWorker_Factory delegateFactory) {
        // InstanceFactory wraps this single adapter, so every get on the returned provider yields
        // the same Factory object.
        return InstanceFactory.create(new NotificationCenterRepoWorker_Factory_Impl(delegateFactory));
    }
}
