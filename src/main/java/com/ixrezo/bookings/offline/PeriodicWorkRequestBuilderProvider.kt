package com.ixrezo.bookings.offline

import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import java.util.concurrent.TimeUnit

/**
 * Hands out a builder of a periodic work request for a worker class.
 */
class PeriodicWorkRequestBuilderProvider {
    fun builder(workerClass: Class<out ListenableWorker>, repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit): PeriodicWorkRequest.Builder =
        PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalTimeUnit)
}
