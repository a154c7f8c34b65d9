package com.ixrezo.communications.activity

import com.ixrezo.bookings.notification.model.ConversationTopBarUiState
import com.ixrezo.communications.data.model.CommunicationCenterError

/** The full-takeover conversation screen: its top bar once loaded, or the error it shows. */
data class ConversationGenericScreenUiState(
    val isMPChatInboxToolTipVisible: Boolean = false,
    val topBarUiState: ConversationTopBarUiState? = null,
    val error: CommunicationCenterError? = null,
)
