/*
 * Checks when the communication center repo asks the service about new activity, counting the
 * calls in asked. A Dispatchers.Unconfined scope starts the repo's coroutine work on the calling
 * thread, so newActivity.value can be read right after construction. The first two tests use fake
 * buckets; the last uses the real bucketing util with a fake evaluator and the product flavour
 * config.
 */
package com.ixrezo.communications.inbox

import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.featureconfig.ProductFlavourFeatureConfigImpl
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.communications.CommunicationCenterService
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import com.ixrezo.communications.tracking.CommunicationCenterTracking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommunicationCenterRepoImplTest {
    /**
     * Counts hasNewActivity calls; it starts at zero in each test because JUnit creates a new
     * instance per test.
     */
    private var asked = 0
    private val service = object : CommunicationCenterService {
        override suspend fun hasNewActivity(): Boolean { asked++; return true }
    }

    private fun buckets(inbox: Boolean, notifications: Boolean) = object : CommunicationCenterBucketingUtil {
        override fun shouldShowInboxTab() = inbox
        override fun shouldShowNotificationsTab() = notifications
        override fun shouldShowMPChatInbox() = false
    }

    /**
     * Built through the _Factory newInstance entry here, while the last test calls the constructor
     * directly.
     */
    private fun repo(inbox: Boolean, notifications: Boolean) =
        CommunicationCenterRepoImpl_Factory.newInstance(service, buckets(inbox, notifications),
            object : CommunicationCenterTracking {}, CoroutineScope(Dispatchers.Unconfined))

    @Test
    fun newActivityComesFromTheServiceWhenAnInboxTabIsShown() {
        // The notifications tab alone, with no inbox tab, is enough for one service call, and its
        // true result reaches newActivity.
        assertTrue(repo(inbox = false, notifications = true).newActivity.value)
        assertEquals(1, asked)
    }

    @Test
    fun serviceIsNotAskedWhenNoInboxTabIsShown() {
        // With neither tab shown, newActivity stays false and the service is never called.
        assertFalse(repo(inbox = false, notifications = false).newActivity.value)
        assertEquals(0, asked)
    }

    private fun brandBuckets(vararg variants: TnLMVTValue) = CommunicationCenterBucketingUtilImpl(object : TnLEvaluator {
        // Only the listed variants get bucket 1; the real bucketing util reads these answers.
        override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) = EvaluationData(tnl.ordinal, if (tnl in variants) 1 else 0)
        override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
    }, ProductFlavourFeatureConfigImpl())

    @Test
    fun notificationsTabFollowsTheBrandsOwnExperiment() {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val tracking = object : CommunicationCenterTracking {}
        // The BEX variant alone gives true and one service call, while the VRBO variant alone
        // gives false and no call, so asked ends at 1.
        assertTrue(CommunicationCenterRepoImpl(service, brandBuckets(TnLMVTValue.COMMUNICATION_CENTER_INBOX_BEX), tracking, scope).newActivity.value)
        assertFalse(CommunicationCenterRepoImpl(service, brandBuckets(TnLMVTValue.COMMUNICATION_CENTER_INBOX_VRBO), tracking, scope).newActivity.value)
        assertEquals(1, asked)
    }
}
