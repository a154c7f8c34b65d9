/*
 * Builds WorkManager workers by matching the requested worker class name, so the
 * notification-center repository worker gets its dependencies from an injected factory.
 */
package com.ixrezo.bookings.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.WorkerFactory as x_2

class AppWorkerFactory(
    private val ncRepoWorkerFactory: NotificationCenterRepoWorker.Factory
) : x_2() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        when (workerClassName) {
            // Matches on the fully qualified class name; returning null for any other name lets
            // WorkManager fall back to its default worker creation.
            NotificationCenterRepoWorker::class.java.name ->
                ncRepoWorkerFactory.create(appContext, workerParameters)
            else -> null
        }
}
