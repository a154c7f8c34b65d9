/*
 * Wraps each given text in a ChatBotMessage, asks the shared refreshable repo with that list, and
 * passes its results on with only the response's url kept.
 */
package com.ixrezo.bookings.services.chatbot

import com.ixrezo.bookings.services.repo.RefreshableEGResultRepo
import com.ixrezo.platformfeatures.result.EGResult
import jh0.ChatBotMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import om.ChatBot
import javax.inject.Inject

/** Loads the chat bot's url, asking with each of the given texts as a message. */
class ChatBotRepoImpl @Inject constructor(
    private val repo: RefreshableEGResultRepo<List<ChatBotMessage>, ChatBot.Response>,
) : ChatBotRepo {
    /**
     * The when keeps the result's kind: Error keeps its throwable, and a Loading or Error without
     * data gives a null url.
     */
    override fun chatBotConfig(params: List<String>): Flow<EGResult<String>> =
        repo.resultFlow(params.map { ChatBotMessage(it) }).map { result ->
            when (result) {
                is EGResult.Success -> EGResult.Success(result.data.url)
                is EGResult.Error -> EGResult.Error(result.data?.url, result.throwable)
                is EGResult.Loading -> EGResult.Loading(result.data?.url)
            }
        }
}
