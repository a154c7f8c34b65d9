// Stand-in for the shared UI library's profile completeness card (ae2, not served): its content
// comes from a backend query that is not served here. The view model answers the query on this
// machine with a shown card (hidden once dismissed); a submission hides and dismisses the card;
// the card draws an empty box in the place it takes.
package ae2

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.apollographql.type.ContextInput
import hz.ProfileCompletenessQuery
import id2.AccountActionHandler
import id2.ProfileCompletenessEvent
import jh0.ClientInfoInput
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import qm3.BrowseFilterSource
import qm3.SearchHolder
import qm3.SharedUiTracking
import zi.em1

sealed class ProfileCompletenessState {
    object Loading : ProfileCompletenessState()

    data class Loaded(val visibleState: MutableTransitionState<Boolean>) : ProfileCompletenessState()
}

data class ProfileCompletenessUiState(val completenessState: ProfileCompletenessState)

class ProfileCompletenessCardDismissManager {
    var isDismissed: Boolean = false
        private set

    fun dismiss() {
        isDismissed = true
    }
}

@Composable
fun ProfileCompletenessCard(
    modifier: Modifier,
    state: ProfileCompletenessState.Loaded,
    onEvent: (ProfileCompletenessEvent) -> Unit,
) {
    Box(modifier = modifier)
}

class ProfileCompletenessViewModelImpl(
    private val searchHolder: SearchHolder<ProfileCompletenessQuery>,
    private val browseFilterSource: BrowseFilterSource,
    private val dismissManager: ProfileCompletenessCardDismissManager,
    private val tracking: SharedUiTracking,
    private val accountActionHandler: AccountActionHandler,
) : ViewModel(), ProfileCompletenessViewModel {
    override val state = MutableStateFlow<ProfileCompletenessUiState?>(null)
    override val toastMessages = MutableSharedFlow<String>(extraBufferCapacity = 1)

    override fun loadCompleteness(query: ProfileCompletenessQuery) {
        state.value = ProfileCompletenessUiState(
            ProfileCompletenessState.Loaded(MutableTransitionState(!dismissManager.isDismissed))
        )
    }

    override fun onSubmit(
        submission: String,
        input: String,
        upContextInput: em1,
        clientInfoInput: ClientInfoInput,
        contextInput: ContextInput,
    ) {
        (state.value?.completenessState as? ProfileCompletenessState.Loaded)?.visibleState?.targetState = false
        dismissManager.dismiss()
    }
}
