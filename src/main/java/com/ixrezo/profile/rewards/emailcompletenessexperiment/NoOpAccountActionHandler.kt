/*
 * Supplies the completeness view model with an account action handler that does nothing.
 */
package com.ixrezo.profile.rewards.emailcompletenessexperiment

import id2.AccountAction
import id2.AccountActionHandler

class NoOpAccountActionHandler : AccountActionHandler {
    override fun handle(action: AccountAction) {
        // Intentionally ignores every action.
    }
}
