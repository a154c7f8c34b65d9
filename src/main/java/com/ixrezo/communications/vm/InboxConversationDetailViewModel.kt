/*
 * Declares the inbox conversation detail contract: an observable conversation id load state and
 * app context, with hooks to set the id from an intent, refresh on resume and start a
 * create-or-resume flow.
 */
package com.ixrezo.communications.vm

import androidx.lifecycle.ViewModel
import appcontext.AppContext
import kotlinx.coroutines.flow.StateFlow
import uistate.LoadState

abstract class InboxConversationDetailViewModel : ViewModel() {

    abstract val conversationIdState: StateFlow<LoadState<String>>
    abstract val optionalContextInput: StateFlow<AppContext>

    abstract fun updateConversationIdFromIntent(conversationId: String)

    abstract fun onResume()

    abstract fun triggerCreateOrResumeConversation(itineraryNumber: String, orderLineId: String?, orderNumber: String?)
}
