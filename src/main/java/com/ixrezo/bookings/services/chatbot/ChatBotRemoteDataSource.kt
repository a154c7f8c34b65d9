package com.ixrezo.bookings.services.chatbot

import com.apollographql.apollo.api.ApolloResponse
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient
import com.ixrezo.bookings.services.repo.GraphDataParser
import com.ixrezo.bookings.services.repo.GraphDataSource
import jh0.ChatBotMessage
import om.ChatBot
import javax.inject.Inject

/** Fetches the chat bot's configuration for the messages it is opened with. */
class ChatBotRemoteDataSource @Inject constructor(
    private val client: GraphQLCoroutinesClient,
    private val contextInputProvider: BexApiContextInputProvider,
) : GraphDataSource<List<ChatBotMessage>, ChatBot.Data> {

    override suspend fun fetch(params: List<ChatBotMessage>): ApolloResponse<ChatBot.Data> =
        client.query(ChatBot(contextInputProvider.getContextInput(), params))

    /** Takes the configuration out of the response; null when it holds none. */
    object DataParser : GraphDataParser<ChatBot.Data, ChatBot.Response> {
        override fun parse(data: ChatBot.Data): ChatBot.Response? = data.chatBotConfig
    }
}
