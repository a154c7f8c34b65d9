package com.ixrezo.communications.data.model

import analytics.ClientSideAnalytics
import conversationfragments.EntityDetail

/** The reply to creating, or resuming, the conversation about a trip: the conversation or an error. */
data class CreateOrResumeConversationModel(
    val conversationId: String,
    val participantId: String? = null,
    val entityDetail: EntityDetail? = null,
    val backClickAnalyticsUiState: ClientSideAnalytics? = null,
    val author: String? = null,
    val authorChannel: String? = null,
    val sentDateTime: String? = null,
    val isRead: Boolean? = null,
    val impressionAnalytics: ClientSideAnalytics? = null,
    val errorMessage: CommunicationCenterError? = null,
)
