package com.ixrezo.bookings.data.chatbot

/** What the chat bot URL with intent blocks is asked for: the trip and the intent that the chat opens on. */
data class ChatBotUrlRequestParams(
    val tripId: String? = null,
    val intent: String? = null
)
