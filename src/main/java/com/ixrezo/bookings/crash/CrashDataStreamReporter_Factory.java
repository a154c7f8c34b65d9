/*
 * Supplies CrashDataStreamReporter objects. create stores five providers, and each get pulls one
 * value from each in the order work manager, request builder source, time source, build config,
 * logger. Those values go to newInstance, the only place the reporter constructor is called. The
 * class holds no state beyond those providers.
 */
package com.ixrezo.bookings.crash;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.work.WorkManager;

import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.work.OneTimeWorkRequestBuilderSource;
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger;

public final class CrashDataStreamReporter_Factory implements Factory<CrashDataStreamReporter> {
    private final Provider<BuildConfigProvider> buildConfigProvider;
    private final Provider<DateTimeSource> dateTimeSourceProvider;
    private final Provider<SystemEventLogger> loggerProvider;
    private final Provider<OneTimeWorkRequestBuilderSource> oneTimeWorkRequestBuilderProvider;
    private final Provider<WorkManager> workManagerProvider;

    /**
     * Fields are declared alphabetically but assigned by parameter. The parameter order, not the
     * field order, is the one that create and newInstance follow.
     */
    private CrashDataStreamReporter_Factory(Provider<WorkManager> workManagerProvider2, Provider<OneTimeWorkRequestBuilderSource> oneTimeWorkRequestBuilderProvider2, Provider<DateTimeSource> dateTimeSourceProvider2, Provider<BuildConfigProvider> buildConfigProvider2, Provider<SystemEventLogger> loggerProvider2) {
        this.workManagerProvider = workManagerProvider2;
        this.oneTimeWorkRequestBuilderProvider = oneTimeWorkRequestBuilderProvider2;
        this.dateTimeSourceProvider = dateTimeSourceProvider2;
        this.buildConfigProvider = buildConfigProvider2;
        this.loggerProvider = loggerProvider2;
    }

    /**
     * Nothing is cached here, so each call builds a new reporter. Any reuse has to come from the
     * scope of whatever binding wraps this factory.
     */
    @Override
    public CrashDataStreamReporter get() {
        return newInstance(this.workManagerProvider.get(), this.oneTimeWorkRequestBuilderProvider.get(), this.dateTimeSourceProvider.get(), this.buildConfigProvider.get(), this.loggerProvider.get());
    }

    public static CrashDataStreamReporter_Factory create(Provider<WorkManager> workManagerProvider2, Provider<OneTimeWorkRequestBuilderSource> oneTimeWorkRequestBuilderProvider2, Provider<DateTimeSource> dateTimeSourceProvider2, Provider<BuildConfigProvider> buildConfigProvider2, Provider<SystemEventLogger> loggerProvider2) {
        return new CrashDataStreamReporter_Factory(workManagerProvider2, oneTimeWorkRequestBuilderProvider2, dateTimeSourceProvider2, buildConfigProvider2, loggerProvider2);
    }

    /**
     * Callers that already hold the five dependencies can call this directly and skip provider
     * lookup.
     */
    public static CrashDataStreamReporter newInstance(WorkManager workManager, OneTimeWorkRequestBuilderSource oneTimeWorkRequestBuilderSource, DateTimeSource dateTimeSource, BuildConfigProvider buildConfigProvider2, SystemEventLogger systemEventLogger) {
        return new CrashDataStreamReporter(workManager, oneTimeWorkRequestBuilderSource, dateTimeSource, buildConfigProvider2, systemEventLogger);
    }
}
