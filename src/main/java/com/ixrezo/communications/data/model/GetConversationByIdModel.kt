/*
 * The reply carries a conversation, an error, or by the defaults neither; Conversation groups the
 * loaded fields and Topic wraps the topic's source.
 */
package com.ixrezo.communications.data.model

import analytics.ClientSideAnalytics
import conversationfragments.EntityDetail
import graphql.ConversationTopicSource

/** The reply to loading a conversation by its id: the conversation, or an error. */
data class GetConversationByIdModel(
    val conversation: Conversation? = null,
    val error: CommunicationCenterError? = null,
) {
    /**
     * Only conversationId, topic and unread are non-null; every other field may be missing from
     * the reply.
     */
    data class Conversation(
        val conversationId: String,
        val participantId: String?,
        val topic: Topic,
        val entityDetail: EntityDetail?,
        val backClickAnalytics: ClientSideAnalytics?,
        val author: String?,
        val authorChannel: String?,
        val sentDateTime: String?,
        val unread: Boolean,
        val impressionAnalytics: ClientSideAnalytics?,
    )

    data class Topic(val source: ConversationTopicSource)
}
