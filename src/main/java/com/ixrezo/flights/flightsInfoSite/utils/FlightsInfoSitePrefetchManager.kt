package com.ixrezo.flights.flightsInfoSite.utils

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Utility class to manage prefetching operations for flights info site data
 * Provides cancellable prefetch operations, each started at most once per key
 */
class FlightsInfoSitePrefetchManager(
    private val coroutineScope: CoroutineScope,
) {
    /**
     * Entries stay after a job completes, so each key runs only once until cancelAllPrefetches
     * clears the map.
     */
    val prefetchJobs = ConcurrentHashMap<String, Job>()

    /**
     * Prefetch data with a specific key to avoid duplicate requests
     */
    fun prefetchOnce(
        key: String,
        block: suspend () -> Unit
    ) {
        if (prefetchJobs.containsKey(key)) {
            return // Already prefetching or prefetched
        }

        val job = coroutineScope.launch(start = CoroutineStart.LAZY) {
            block()
        }

        if (prefetchJobs.putIfAbsent(key, job) != null) {
            job.cancel()
            return // Already prefetching or prefetched
        }
        job.start()
    }

    /**
     * Cancel all prefetch operations
     */
    fun cancelAllPrefetches() {
        // Every stored job is cancelled before the map is cleared; afterwards any key can be
        // prefetched again.
        prefetchJobs.values.forEach { it.cancel() }
        prefetchJobs.clear()
    }
}
