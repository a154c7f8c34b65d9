/*
 * Checks that PrebundlePackageDetailStateManagerImpl starts from a default
 * PrebundlePackageDetailState, and that after the suspending setDetailState its state holds the
 * exact object that was passed.
 */
package com.ixrezo.packages.psr.detailsPage.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrebundlePackageDetailStateManagerImplTest {
    @Test
    fun startsEmptyAndHoldsTheLastStateSet() = runBlocking {
        val manager = PrebundlePackageDetailStateManagerImpl()
        assertEquals(PrebundlePackageDetailState(), manager.state.value)

        val updated = PrebundlePackageDetailState(sessionId = "session-1", priceToken = "token-9")
        manager.setDetailState(updated)

        // assertSame requires the very instance that was passed, not just an equal value.
        assertSame(updated, manager.state.value)
    }
}
