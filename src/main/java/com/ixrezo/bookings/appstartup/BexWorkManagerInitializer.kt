/*
 * Implements Initializer by building a one-time work request for PlayServicesPatchWorker and
 * passing it to the injected p0_2 through e.
 */
package com.ixrezo.bookings.appstartup

import androidx.work.OneTimeWorkRequest as a0_2
import androidx.work.WorkManager as p0_2
import com.ixrezo.bookings.androidcommon.util.Initializer
import com.ixrezo.bookings.utils.PlayServicesPatchWorker
import com.ixrezo.bookings.work.OneTimeWorkRequestBuilderSource

internal class BexWorkManagerInitializer(
    private val workManager: p0_2,
    private val oneTimeWorkRequestBuilder: OneTimeWorkRequestBuilderSource,
) :
    Initializer {

    override fun initialize() {
        // A fresh request is built on every initialize() call, and nothing is cached between
        // calls.
        val request: a0_2 = oneTimeWorkRequestBuilder
            .builder(PlayServicesPatchWorker::class.java).build()
        workManager.enqueue(request)
    }
}
