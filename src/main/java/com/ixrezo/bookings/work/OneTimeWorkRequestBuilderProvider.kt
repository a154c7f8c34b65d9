/*
 * Returns a new one-time work request builder for the given worker class on every call.
 */
package com.ixrezo.bookings.work

import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest

class OneTimeWorkRequestBuilderProvider : OneTimeWorkRequestBuilderSource {
    override fun builder(workerClass: Class<out ListenableWorker>): OneTimeWorkRequest.Builder =
        OneTimeWorkRequest.Builder(workerClass)
}
