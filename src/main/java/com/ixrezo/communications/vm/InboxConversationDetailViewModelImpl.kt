/*
 * Holds the conversation id as a load state that starts as Loading and becomes Success once an
 * intent supplies an id. It also holds an app context that is captured at construction and re-read
 * on every onResume.
 */
package com.ixrezo.communications.vm

import appcontext.AppContext
import com.ixrezo.communications.util.CommunicationCenterAppContextSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import uistate.LoadState

internal class InboxConversationDetailViewModelImpl(
    private val appContextSource: CommunicationCenterAppContextSource,
) : InboxConversationDetailViewModel() {

    /**
     * Stays Loading with no data until updateConversationIdFromIntent runs; a later call replaces
     * the id, and the error list is always empty.
     */
    private val _conversationIdState = MutableStateFlow<LoadState<String>>(LoadState.Loading(null))
    override val conversationIdState: StateFlow<LoadState<String>> = _conversationIdState

    private val _optionalContextInput = MutableStateFlow(appContextSource.provideAppContext())
    override val optionalContextInput: StateFlow<AppContext> = _optionalContextInput

    /**
     * Re-reads the app context so collectors see changes made while the screen was away; StateFlow
     * emits nothing when the new value equals the old one.
     */
    override fun onResume() {
        _optionalContextInput.value = appContextSource.provideAppContext()
    }

    override fun updateConversationIdFromIntent(conversationId: String) {
        _conversationIdState.update { LoadState.Success(conversationId, errors = emptyList()) }
    }

    override fun triggerCreateOrResumeConversation(itineraryNumber: String, orderLineId: String?, orderNumber: String?) {
    }
}
