package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.chatbot.ChatBotUrlRequestParams
import com.ixrezo.bookings.data.chatbot.ChatBotUrlResult

/** Asks the chat bot service for the URL of a chat that opens with intent blocks. */
interface ChatBotUrlServices {
    suspend fun getChatBotUrlWithIntent(params: ChatBotUrlRequestParams): ChatBotUrlResult
}
