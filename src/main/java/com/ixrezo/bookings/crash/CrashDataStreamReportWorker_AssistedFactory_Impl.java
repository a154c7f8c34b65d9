/*
 * Adapts CrashDataStreamReportWorker_Factory to the CrashDataStreamReportWorker_AssistedFactory
 * interface. A caller that holds only a Context and WorkerParameters gets back a fully wired
 * worker, and each create call is forwarded to the one delegate stored at construction.
 */
package com.ixrezo.bookings.crash;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import android.content.Context;

import androidx.work.WorkerParameters;


public final class CrashDataStreamReportWorker_AssistedFactory_Impl implements CrashDataStreamReportWorker_AssistedFactory {
    private final CrashDataStreamReportWorker_Factory delegateFactory;

    public CrashDataStreamReportWorker_AssistedFactory_Impl(CrashDataStreamReportWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public CrashDataStreamReportWorker create(Context context, WorkerParameters workerParams) {
        return this.delegateFactory.get(context, workerParams);
    }

    /**
     * Both static methods wrap one new adapter in InstanceFactory, so every get on the returned
     * provider yields that same adapter. They differ only in which Provider type they return.
     */
    public static Provider<CrashDataStreamReportWorker_AssistedFactory> createFactoryProvider(CrashDataStreamReportWorker_Factory delegateFactory) {
        return InstanceFactory.create(new CrashDataStreamReportWorker_AssistedFactory_Impl(delegateFactory));
    }

    public static javax.inject.Provider<CrashDataStreamReportWorker_AssistedFactory> create(CrashDataStreamReportWorker_Factory delegateFactory) {
        return InstanceFactory.create(new CrashDataStreamReportWorker_AssistedFactory_Impl(delegateFactory));
    }
}
