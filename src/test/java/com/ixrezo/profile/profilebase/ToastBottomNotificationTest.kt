/*
 * Checks that ToastBottomNotification with an empty message never reports its toast as consumed,
 * even after five seconds of test-clock time.
 */
package com.ixrezo.profile.profilebase

import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToastBottomNotificationTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Counts calls to toastConsumed so the test can assert that none happened.
     */
    private class PageViewModel : ProfileBasePageViewModel() {
        var consumed = 0
        override fun toastConsumed() { consumed++ }
    }

    @Test
    fun anEmptyMessageLaunchesNothingSoNothingIsConsumed() {
        val viewModel = PageViewModel()
        compose.setContent { ToastBottomNotification("", viewModel) }
        compose.mainClock.advanceTimeBy(5_000)
        assertEquals(0, viewModel.consumed)
    }
}
