/*
 * Checks that RewardsEmailPromptViewModelImpl reports the position it was built with and forwards
 * the toast messages of the completeness view model it wraps. The wrapped card is a stub, and the
 * test drives its toast flow by hand.
 */
package com.ixrezo.profile.rewards.emailcompletenessexperiment

import ae2.ProfileCompletenessUiState
import ae2.ProfileCompletenessViewModel
import com.ixrezo.bookings.apollographql.type.ContextInput
import hz.ProfileCompletenessQuery
import jh0.ClientInfoInput
import kotlinx.coroutines.flow.MutableStateFlow
import zi.em1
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
        // A shared flow with no replay drops anything emitted while nobody is collecting, so the
        // collector below has to subscribe before emit is called.
        val toasts = MutableSharedFlow<String>()
        val card = object : ProfileCompletenessViewModel {
            override val toastMessages = toasts
            override val state = MutableStateFlow<ProfileCompletenessUiState?>(null)
            override fun loadCompleteness(query: ProfileCompletenessQuery) {}
            override fun onSubmit(submission: String, input: String, upContextInput: em1, clientInfoInput: ClientInfoInput, contextInput: ContextInput) {}
        }
        val viewModel = RewardsEmailPromptViewModelImpl(card, EmailPromptPosition.BELOW_TIER_PROGRESSION)

        assertEquals(EmailPromptPosition.BELOW_TIER_PROGRESSION, viewModel.emailPromptPosition.value)
        // UNDISPATCHED runs the child straight into first(), so it is already collecting when the
        // emit below happens.
        val received = launch(start = CoroutineStart.UNDISPATCHED) {
            assertEquals("Email saved", viewModel.emailPromptToastMessages.first())
        }
        toasts.emit("Email saved")
        // join suspends until the child has received and checked the message, so a missing toast
        // hangs or fails the test here.
        received.join()
    }
}
