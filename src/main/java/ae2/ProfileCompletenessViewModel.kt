package ae2

import com.ixrezo.bookings.apollographql.type.ContextInput
import hz.ProfileCompletenessQuery
import jh0.ClientInfoInput
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import zi.em1

/**
 * The profile completeness card's view model, as the rewards hub's email prompt reads it.
 */
interface ProfileCompletenessViewModel {
    /**
     * Messages the card asks the screen to show as toasts.
     */
    val toastMessages: SharedFlow<String>

    /**
     * The card's state; null until a load has answered.
     */
    val state: StateFlow<ProfileCompletenessUiState?>

    fun loadCompleteness(query: ProfileCompletenessQuery)

    /**
     * Submits the traveller's value for one of the card's inputs, with the universal profile's and
     * the Bex API's request contexts.
     */
    fun onSubmit(submission: String, input: String, upContextInput: em1, clientInfoInput: ClientInfoInput, contextInput: ContextInput)
}
