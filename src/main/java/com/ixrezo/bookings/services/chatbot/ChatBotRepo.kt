package com.ixrezo.bookings.services.chatbot

import com.ixrezo.platformfeatures.result.EGResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the chat bot's configuration: its url.
 */
interface ChatBotRepo {
    fun chatBotConfig(params: List<String>): Flow<EGResult<String>>
}
