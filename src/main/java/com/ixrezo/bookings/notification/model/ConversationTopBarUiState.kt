package com.ixrezo.bookings.notification.model

import analytics.ClientSideAnalytics
import conversationfragments.EntityDetail
import graphql.ConversationTopicSource

/** The top bar of an open conversation: who it is with, what it is about and its back action. */
data class ConversationTopBarUiState(
    val conversationId: String,
    val participantId: String?,
    val topicSource: ConversationTopicSource,
    val entityDetail: EntityDetail?,
    val backClickAnalytics: ClientSideAnalytics?,
    val author: String?,
    val authorChannel: String?,
    val sentDateTime: String?,
    val isRead: Boolean,
)
