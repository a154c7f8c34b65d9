/*
 * Loads the chatbot config from ChatBotRepo in viewModelScope and turns each emitted result into
 * either a launch event or an error on two SharedFlows. A non-blank success string becomes the URL
 * in LaunchChatBotArgs, followed by three empty strings. A blank string becomes an
 * IllegalStateException, repo errors are wrapped in an Exception, and Loading is ignored.
 */
package com.ixrezo.communications.chatbot

import androidx.lifecycle.viewModelScope
import com.ixrezo.bookings.androidcommon.chatbot.LaunchChatBotArgs
import com.ixrezo.platformfeatures.result.EGResult
import com.ixrezo.bookings.services.chatbot.ChatBotRepo
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class CommunicationCenterChatBotUrlDialogViewModelImpl(private val chatBotRepo: ChatBotRepo) : CommunicationCenterChatBotUrlDialogViewModel() {
    /**
     * Both flows have no replay, so a value emitted while nothing is collecting is lost, and a
     * collector that subscribes later never sees it.
     */
    private val _error = MutableSharedFlow<Exception>()
    private val _launchChatBot = MutableSharedFlow<LaunchChatBotArgs>()

    override val error: SharedFlow<Exception> = _error
    override val launchChatBot: SharedFlow<LaunchChatBotArgs> = _launchChatBot

    override fun loadChatBotUrl() {
        viewModelScope.launch {
            chatBotRepo.chatBotConfig(emptyList())
                .collect { result ->
                    when (result) {
                        is EGResult.Success -> {
                            // A whitespace-only string such as "  " also counts as blank and goes
                            // to the error flow.
                            if (result.data.isBlank()) {
                                _error.emit(IllegalStateException("Empty url"))
                            } else {
                                _launchChatBot.emit(LaunchChatBotArgs(result.data, "", "", ""))
                            }
                        }
                        is EGResult.Error -> {
                            // The wrapper keeps the repo's throwable as its cause.
                            _error.emit(Exception(result.throwable))
                        }
                        is EGResult.Loading -> {
                            Unit
                        }

                        else -> Unit
                    }
                }
        }
    }
}
