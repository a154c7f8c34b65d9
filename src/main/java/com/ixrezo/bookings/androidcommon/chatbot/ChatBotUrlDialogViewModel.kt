package com.ixrezo.bookings.androidcommon.chatbot

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.SharedFlow

/**
 * Fetches the chat bot's url for a dialog: emits the launch or the error.
 */
abstract class ChatBotUrlDialogViewModel : ViewModel() {
    abstract val error: SharedFlow<Exception>
    abstract val launchChatBot: SharedFlow<LaunchChatBotArgs>
}
