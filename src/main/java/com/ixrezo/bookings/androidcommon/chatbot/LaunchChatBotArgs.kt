package com.ixrezo.bookings.androidcommon.chatbot

/**
 * What the chat bot is opened with: its url and the context it is opened for.
 */
data class LaunchChatBotArgs(
    val url: String,
    val title: String,
    val tripId: String,
    val pageName: String
)
