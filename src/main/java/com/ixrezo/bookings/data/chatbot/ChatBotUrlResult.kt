package com.ixrezo.bookings.data.chatbot

/** The outcome of asking for the chat bot URL with intent blocks. */
sealed class ChatBotUrlResult {
    data class Success(val response: ChatBotUrlResponse) : ChatBotUrlResult()
    data class Error(val exception: Throwable) : ChatBotUrlResult()
}

data class ChatBotUrlResponse(val chatBotUrl: String? = null)
