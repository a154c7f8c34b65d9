package ae2

import kotlinx.coroutines.flow.SharedFlow

/**
 * The profile completeness card's view model, as the rewards hub's email prompt reads it.
 */
interface ProfileCompletenessViewModel {
    /**
     * Messages the card asks the screen to show as toasts.
     */
    val toastMessages: SharedFlow<String>
}
