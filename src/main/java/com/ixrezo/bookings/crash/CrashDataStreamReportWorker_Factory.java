/*
 * Builds CrashDataStreamReportWorker instances by combining a per-call Context and
 * WorkerParameters with four injected dependencies. The constructor is private, so instances come
 * only from create. get asks each stored provider for one value and hands everything to
 * newInstance, which is the single place the worker constructor is called.
 */
package com.ixrezo.bookings.crash;

import dagger.internal.Provider;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ixrezo.bookings.services.crash.CrashReportingService;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger;

public final class CrashDataStreamReportWorker_Factory {
    private final Provider<CrashReportGenerator> crashReportGeneratorProvider;
    private final Provider<CrashReportingService> crashReportingServiceProvider;
    private final Provider<DateTimeSource> dateTimeSourceProvider;
    private final Provider<SystemEventLogger> loggerProvider;

    private CrashDataStreamReportWorker_Factory(Provider<CrashReportGenerator> crashReportGeneratorProvider2, Provider<CrashReportingService> crashReportingServiceProvider2, Provider<DateTimeSource> dateTimeSourceProvider2, Provider<SystemEventLogger> loggerProvider2) {
        this.crashReportGeneratorProvider = crashReportGeneratorProvider2;
        this.crashReportingServiceProvider = crashReportingServiceProvider2;
        this.dateTimeSourceProvider = dateTimeSourceProvider2;
        this.loggerProvider = loggerProvider2;
    }

    /**
     * Each call fetches all four dependencies again from their providers. Whether they come back
     * as shared or fresh objects depends on how those providers are bound, not on this method.
     */
    public CrashDataStreamReportWorker get(Context context, WorkerParameters workerParams) {
        return newInstance(context, workerParams, this.crashReportGeneratorProvider.get(), this.crashReportingServiceProvider.get(), this.dateTimeSourceProvider.get(), this.loggerProvider.get());
    }

    public static CrashDataStreamReportWorker_Factory create(Provider<CrashReportGenerator> crashReportGeneratorProvider2, Provider<CrashReportingService> crashReportingServiceProvider2, Provider<DateTimeSource> dateTimeSourceProvider2, Provider<SystemEventLogger> loggerProvider2) {
        return new CrashDataStreamReportWorker_Factory(crashReportGeneratorProvider2, crashReportingServiceProvider2, dateTimeSourceProvider2, loggerProvider2);
    }

    /**
     * Argument order must match the worker constructor: context, parameters, generator, reporting
     * service, time source, logger. get relies on this order when it passes the resolved values.
     */
    public static CrashDataStreamReportWorker newInstance(Context context, WorkerParameters workerParams, CrashReportGenerator crashReportGenerator, CrashReportingService crashReportingService, DateTimeSource dateTimeSource, SystemEventLogger logger) {
        return new CrashDataStreamReportWorker(context, workerParams, crashReportGenerator, crashReportingService, dateTimeSource, logger);
    }
}
