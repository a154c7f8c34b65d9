/*
 * reportCrash turns a throwable into WorkManager input data holding its stack trace text and the
 * current time, builds a one-time request for CrashDataStreamReportWorker, enqueues it and logs a
 * queued event with the build flavor and exception class name.
 */
package com.ixrezo.bookings.crash

import androidx.work.Data
import androidx.work.WorkManager
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.work.OneTimeWorkRequestBuilderSource
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger

/**
 * Queues a crash for CrashDataStreamReportWorker. WorkManager keeps the request across the process
 * ending, so a crash queued as the app dies is sent on a later launch.
 */
class CrashDataStreamReporter(
    private val workManager: WorkManager,
    private val oneTimeWorkRequestBuilder: OneTimeWorkRequestBuilderSource,
    private val dateTimeSource: DateTimeSource,
    private val buildConfigProvider: BuildConfigProvider,
    private val logger: SystemEventLogger,
) {
    fun reportCrash(throwable: Throwable) {
        // stackTraceToString includes the cause chain, and the time is taken here so the worker
        // reports when the crash happened; Data.build throws IllegalStateException when the data
        // exceeds WorkManager's size limit, so an overly long trace fails before anything is
        // queued.
        val input = Data.Builder()
            .putString(CrashDataStreamReportWorker.KEY_STACK_TRACE, throwable.stackTraceToString())
            .putLong(CrashDataStreamReportWorker.KEY_CRASH_TIME_MILLIS, dateTimeSource.instant().toEpochMilli())
            .build()
        val request = oneTimeWorkRequestBuilder.builder(CrashDataStreamReportWorker::class.java)
            .setInputData(input)
            .build()
        // Enqueue does not wait for the work to run, and each call queues a separate request, so a
        // crash reported twice is sent twice.
        workManager.enqueue(request)
        logger.log(CrashQueuedEvent, mapOf("flavor" to buildConfigProvider.flavor, "exception" to throwable.javaClass.name))
    }

    private object CrashQueuedEvent : SystemEvent("CrashDataStreamReportQueued")
}
