package com.ixrezo.profile.rewards.emailcompletenessexperiment

import oo4.i0_2
import oo4.s0_2

/**
 * Read-only view of the prompt position and the stream of toast messages.
 */
interface RewardsEmailPromptViewModel {
    val emailPromptPosition: s0_2<EmailPromptPosition>
    val emailPromptToastMessages: i0_2<String>
}
