package com.ixrezo.profile.rewards.emailcompletenessexperiment

import ae2.ProfileCompletenessViewModel

import androidx.lifecycle.ViewModel

import oo4.e0_2
import oo4.i0_2
import oo4.s0_2
import oo4.u0_2

class RewardsEmailPromptViewModelImpl(
    profileCompletenessViewModel: ProfileCompletenessViewModel,
    emailPromptPosition: EmailPromptPosition
) : ViewModel(), RewardsEmailPromptViewModel {
    /**
     * Seeded with the position given at construction, and nothing in this class changes it
     * afterwards.
     */
    private val _emailPromptPosition: e0_2<EmailPromptPosition> = u0_2.a(emailPromptPosition)
    override val emailPromptPosition: s0_2<EmailPromptPosition> = _emailPromptPosition
    /**
     * Toasts come straight from the completeness view model.
     */
    override val emailPromptToastMessages: i0_2<String> = profileCompletenessViewModel.toastMessages
}
