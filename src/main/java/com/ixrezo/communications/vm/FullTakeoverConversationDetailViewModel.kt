/*
 * Keeps the full-takeover conversation screen's state in one StateFlow that the screen collects.
 * Subclasses load a conversation either by itinerary, order and order line ids or by conversation
 * id, and publish each result through updateUiState.
 */
package com.ixrezo.communications.vm

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.notification.util.CommunicationCenterConversationActionHandler
import com.ixrezo.communications.activity.ConversationGenericScreenUiState
import com.ixrezo.communications.domain.conversations.UpdateConversationStateUseCase
import com.ixrezo.communications.util.CommunicationCenterAppContextSource
import com.ixrezo.platformfeatures.result.EGResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The full-takeover conversation screen's state: loading, the loaded conversation's top bar, or
 * its error.
 */
abstract class FullTakeoverConversationDetailViewModel(
    protected val updateConversationStateUseCase: UpdateConversationStateUseCase,
    protected val conversationDetailActionHandler: CommunicationCenterConversationActionHandler,
    protected val appContextSource: CommunicationCenterAppContextSource,
) : ViewModel() {
    /**
     * Starts as Loading with no data, so the screen shows loading before any fetch has finished.
     */
    private val _uiState = MutableStateFlow<EGResult<ConversationGenericScreenUiState>>(EGResult.Loading(null))
    val uiState: StateFlow<EGResult<ConversationGenericScreenUiState>> = _uiState

    /**
     * This is the only way to change the state. Collectors see the latest value, and setting a
     * value equal to the current one emits nothing.
     */
    protected fun updateUiState(state: EGResult<ConversationGenericScreenUiState>) {
        _uiState.value = state
    }

    /**
     * The order number and order line id may be null, and the itinerary number alone is passed on.
     */
    abstract fun fetchConversation(itineraryNumber: String, orderNumber: String?, orderLineId: String?)

    abstract fun fetchConversation(conversationId: String)

    abstract fun trackCloseConversation()
}
