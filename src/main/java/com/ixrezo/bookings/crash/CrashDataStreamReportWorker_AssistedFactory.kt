package com.ixrezo.bookings.crash

import android.content.Context
import androidx.work.WorkerParameters

/**
 * Creates the crash report worker for WorkManager with the parameters it is given.
 */
interface CrashDataStreamReportWorker_AssistedFactory {
    fun create(context: Context, workerParams: WorkerParameters): CrashDataStreamReportWorker
}
