/*
 * An immutable holder that pairs conversations with an optional emptyStateModel.
 */
package com.ixrezo.communications.domain

import n92.e_2
import n92.j_2

data class CommunicationCenterConversationsUiState(
    val conversations: List<e_2>,
    val emptyStateModel: j_2?
)
