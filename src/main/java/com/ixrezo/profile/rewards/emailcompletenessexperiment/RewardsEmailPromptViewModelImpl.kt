/*
 * Holds the prompt position in a state flow seeded from the constructor and passes the
 * completeness view model's toast stream straight through.
 */
package com.ixrezo.profile.rewards.emailcompletenessexperiment

import ae2.ProfileCompletenessViewModel

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class RewardsEmailPromptViewModelImpl(
    profileCompletenessViewModel: ProfileCompletenessViewModel,
    emailPromptPosition: EmailPromptPosition
) : ViewModel(), RewardsEmailPromptViewModel {
    private val _emailPromptPosition: MutableStateFlow<EmailPromptPosition> = MutableStateFlow(emailPromptPosition)
    override val emailPromptPosition: StateFlow<EmailPromptPosition> = _emailPromptPosition
    /**
     * The completeness view model's flow is used directly, so the toasts are exactly what that
     * model emits and this class adds none.
     */
    override val emailPromptToastMessages: SharedFlow<String> = profileCompletenessViewModel.toastMessages
}
