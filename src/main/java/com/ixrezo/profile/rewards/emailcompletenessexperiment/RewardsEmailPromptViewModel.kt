/*
 * Exposes the current email prompt position as state and toast messages as a shared stream for the
 * screen to observe.
 */
package com.ixrezo.profile.rewards.emailcompletenessexperiment

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface RewardsEmailPromptViewModel {
    val emailPromptPosition: StateFlow<EmailPromptPosition>
    val emailPromptToastMessages: SharedFlow<String>
}
