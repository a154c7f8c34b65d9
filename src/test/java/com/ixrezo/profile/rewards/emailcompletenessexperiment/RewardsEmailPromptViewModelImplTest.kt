package com.ixrezo.profile.rewards.emailcompletenessexperiment

import ae2.ProfileCompletenessViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardsEmailPromptViewModelImplTest {
    @Test
    fun holdsTheGivenPositionAndPassesOnTheCardsToasts() = runBlocking {
        val toasts = MutableSharedFlow<String>()
        val card = object : ProfileCompletenessViewModel {
            override val toastMessages = toasts
        }
        val viewModel = RewardsEmailPromptViewModelImpl(card, EmailPromptPosition.BELOW_TIER_PROGRESSION)

        assertEquals(EmailPromptPosition.BELOW_TIER_PROGRESSION, viewModel.emailPromptPosition.value)
        val received = launch(start = CoroutineStart.UNDISPATCHED) {
            assertEquals("Email saved", viewModel.emailPromptToastMessages.first())
        }
        toasts.emit("Email saved")
        received.join()
    }
}
