package com.ixrezo.communications.tracking

import com.ixrezo.analytics.legacy.AppAnalytics
import com.ixrezo.communications.inbox.CommunicationCenterBucketingUtil

/**
 * Tracks the communication center screens with the app's analytics.
 */
class CommunicationCenterTrackingImpl(
    private val appAnalytics: AppAnalytics,
    private val bucketingUtil: CommunicationCenterBucketingUtil,
) : CommunicationCenterTracking
