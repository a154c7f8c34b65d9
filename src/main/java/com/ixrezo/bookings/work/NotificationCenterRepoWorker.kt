/*
 * A coroutine worker that holds the notification center's repository. Its work finishes at once
 * with success, and its nested factory builds it from the context and parameters known only when
 * the work runs.
 */
package com.ixrezo.bookings.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ixrezo.bookings.notification.NotificationCenterRepo

/**
 * Background work of the notification center's repository, created by AppWorkerFactory.
 */
class NotificationCenterRepoWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val notificationCenterRepo: NotificationCenterRepo,
) : CoroutineWorker(context, workerParams) {

    interface Factory {
        fun create(context: Context, parameters: WorkerParameters): NotificationCenterRepoWorker
    }

    override suspend fun doWork(): Result = Result.success()
}
