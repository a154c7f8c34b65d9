package com.ixrezo.bookings.utils

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.android.gms.security.ProviderInstaller

/**
 * Brings the device's security provider up to date through Play services, off the main thread.
 */
class PlayServicesPatchWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result =
        try {
            ProviderInstaller.installIfNeeded(applicationContext)
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
}
