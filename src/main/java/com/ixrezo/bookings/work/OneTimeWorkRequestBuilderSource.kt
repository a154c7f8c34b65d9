package com.ixrezo.bookings.work

import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest

/**
 * Hands out a builder of a one-time work request for a worker class.
 */
interface OneTimeWorkRequestBuilderSource {
    fun builder(workerClass: Class<out ListenableWorker>): OneTimeWorkRequest.Builder
}
