package com.ixrezo.bookings.abacus

/**
 * Downloads this user's A/B test buckets; completion runs once they are in place.
 */
interface ABTestDownloader {
    fun downloadTestBucketingWithShortTimeout(completion: () -> Unit)

    fun downloadTestBucketingWithLongTimeoutToResetDebugSettings()
}
