/*
 * The worker reads the stack trace and crash time from its input data, builds a report with
 * CrashReportGenerator and sends it through CrashReportingService. The Factory lets it be created
 * with these dependencies alongside the context and parameters WorkManager supplies.
 */
package com.ixrezo.bookings.crash

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.services.crash.CrashReportingService
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger

/**
 * Sends the crash that CrashDataStreamReporter queued. A crash with no stack trace is dropped; a
 * failed delivery is retried by WorkManager.
 */
class CrashDataStreamReportWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val crashReportGenerator: CrashReportGenerator,
    private val crashReportingService: CrashReportingService,
    private val dateTimeSource: DateTimeSource,
    private val logger: SystemEventLogger,
) : CoroutineWorker(context, workerParams) {

    interface Factory {
        fun create(context: Context, parameters: WorkerParameters): CrashDataStreamReportWorker
    }

    override suspend fun doWork(): Result {
        // Result.failure ends the work for good; unlike retry, WorkManager does not run it again.
        val stackTrace = inputData.getString(KEY_STACK_TRACE) ?: return Result.failure()
        // When the time key is absent, the current instant is used, so the report then carries the
        // run time rather than the crash time.
        val crashTimeMillis = inputData.getLong(KEY_CRASH_TIME_MILLIS, dateTimeSource.instant().toEpochMilli())
        return try {
            crashReportingService.sendCrashReport(crashReportGenerator.generate(stackTrace, crashTimeMillis))
            Result.success()
        } catch (e: Exception) {
            // Only Exception is caught; the attempt count comes from runAttemptCount, which is 0
            // on the first run, and is logged before WorkManager is asked to retry.
            logger.log(CrashReportFailedEvent, mapOf("attempt" to runAttemptCount.toString()), e)
            Result.retry()
        }
    }

    private object CrashReportFailedEvent : SystemEvent("CrashDataStreamReportFailed")

    companion object {
        /**
         * Keys the reporter writes and doWork reads; changing a value leaves work already queued
         * under the old key without its data.
         */
        const val KEY_STACK_TRACE = "stackTrace"
        const val KEY_CRASH_TIME_MILLIS = "crashTimeMillis"
    }
}
