package com.ixrezo.communications.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixrezo.communications.util.CommunicationCenterAppContextSource

/**
 * Creates the inbox conversation detail view model with the app context source it reads.
 */
class InboxConversationDetailViewModelFactory(
    private val appContextSource: CommunicationCenterAppContextSource,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        InboxConversationDetailViewModelImpl(appContextSource) as T
}
