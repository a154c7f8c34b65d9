package com.ixrezo.profile.rewards.emailcompletenessexperiment

import oo4.i0_2
import kotlinx.coroutines.flow.StateFlow

/**
 * Read-only view of the prompt position and the stream of toast messages.
 */
interface RewardsEmailPromptViewModel {
    val emailPromptPosition: StateFlow<EmailPromptPosition>
    val emailPromptToastMessages: i0_2<String>
}
