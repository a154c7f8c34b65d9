package com.ixrezo.communications.domain

import com.ixrezo.communications.data.model.GetConversationByIdModel

/** Loads a conversation by its id. Null: no reply. */
interface GetConversationByIdUseCase {
    suspend operator fun invoke(conversationId: String): GetConversationByIdModel?
}
