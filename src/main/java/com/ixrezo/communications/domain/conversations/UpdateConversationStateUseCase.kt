package com.ixrezo.communications.domain.conversations

/** Updates a conversation's state (read or unread) on the backend. */
interface UpdateConversationStateUseCase
