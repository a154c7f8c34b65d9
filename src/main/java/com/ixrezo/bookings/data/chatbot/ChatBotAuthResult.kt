package com.ixrezo.bookings.data.chatbot

/** The outcome of asking for the chat bot's authorization code. */
sealed class ChatBotAuthResult {
    data class Success(val response: ChatBotAuthResponse) : ChatBotAuthResult()
    data class Error(val exception: Throwable) : ChatBotAuthResult()
}

/** The authorization code for the chat, and the service's message when it gives none. */
data class ChatBotAuthResponse(val authCode: String? = null, val message: String = "")
