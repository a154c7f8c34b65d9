package com.ixrezo.bookings.services.chatbot

import com.ixrezo.bookings.data.chatbot.ChatBotAuthResult

/** Asks the chat bot service for the authorization code that a chat is opened with. */
interface ChatBotAuthService {
    suspend fun getAuthToken(): ChatBotAuthResult
}
