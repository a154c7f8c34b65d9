package com.ixrezo.communications.chatbot

import com.ixrezo.bookings.androidcommon.chatbot.ChatBotUrlDialogViewModel

/**
 * The chat bot url dialog of the communication center.
 */
abstract class CommunicationCenterChatBotUrlDialogViewModel : ChatBotUrlDialogViewModel() {
    abstract fun loadChatBotUrl()
}
