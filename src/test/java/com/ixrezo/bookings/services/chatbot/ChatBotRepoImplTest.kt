/*
 * Checks that the chatbot URL dialog view model turns a GraphQL ChatBot answer into either one
 * launch event or one error, and that the loyalty summary repo emits Loading and then Success.
 * Both view model and repo are built through the generated Dagger repo factories over remote data
 * sources. Every data source gets an in-memory GraphQLCoroutinesClient that records each query in
 * asked and answers with data chosen by a lambda, so no HTTP is involved. The Main dispatcher is
 * replaced by an unconfined test dispatcher before each test and restored after, so view model
 * coroutines run eagerly on the calling thread.
 */
package com.ixrezo.bookings.services.chatbot

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.http.HttpHeader
import com.ixrezo.bookings.androidcommon.chatbot.LaunchChatBotArgs
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.dagger.RepoModule_LoyaltyAccountSummaryRepoFactory
import com.ixrezo.bookings.dagger.RepoModule_ProvideChatBotRepoFactory
import com.ixrezo.bookings.dagger.RepoModule_ProvideChatbotRefreshableRepoFactory
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient
import com.ixrezo.communications.chatbot.CommunicationCenterChatBotUrlDialogViewModelImpl
import com.ixrezo.platformfeatures.result.EGResult
import com.ixrezo.profile.WarmStartNameQueryParams
import com.ixrezo.profile.WarmStartNameRemoteDataSourceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import om.ChatBot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import queries.WarmStartNameQuery
import types.StrategyType
import com.apollographql.apollo.api.Optional
import java.util.UUID

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ChatBotRepoImplTest {
    /**
     * Queries in call order. JUnit makes a new instance for each test, so this starts empty in
     * every test.
     */
    private val asked = mutableListOf<Query<*>>()
    /**
     * Context returned by every BexApiContextInputProvider here; the device type is the generated
     * enum's unknown value.
     */
    private val context = ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1)

    /**
     * The cast to D is unchecked, so data must return the Data class of the query it receives, or
     * the failure shows up later where the response is read.
     */
    private fun client(data: (Query<*>) -> Query.Data?) = object : GraphQLCoroutinesClient {
        @Suppress("UNCHECKED_CAST")
        override suspend fun <D : Query.Data> query(query: Query<D>): ApolloResponse<D> {
            asked += query
            // A random UUID serves as the request id; a null from data gives a response with
            // neither data nor errors.
            return ApolloResponse.Builder(query, UUID.randomUUID()).data(data(query) as D?).build()
        }

        // No test sends a mutation, so calling one throws IllegalStateException.
        override suspend fun <D : Mutation.Data> mutation(mutation: Mutation<D>, headers: List<HttpHeader>): ApolloResponse<D> = error("no mutation")
    }

    /**
     * Wires data source, refreshable repo, ChatBotRepoImpl, provided repo and view model in that
     * order; the client answers ChatBot.Data(config) whatever query it gets.
     */
    private fun viewModel(config: ChatBot.Response?): CommunicationCenterChatBotUrlDialogViewModelImpl {
        val dataSource = ChatBotRemoteDataSource(client { ChatBot.Data(config) }, BexApiContextInputProvider { context })
        val repo = RepoModule_ProvideChatBotRepoFactory.provideChatBotRepo(
            ChatBotRepoImpl(RepoModule_ProvideChatbotRefreshableRepoFactory.provideChatbotRefreshableRepo(dataSource))
        )
        return CommunicationCenterChatBotUrlDialogViewModelImpl(repo)
    }

    /**
     * Main must be replaced before any view model exists, so that its coroutines start on the test
     * dispatcher.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    /**
     * Undoes setMain so that later test classes see the real Main dispatcher.
     */
    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun loadChatBotUrlLaunchesTheChatBotAtTheFetchedUrl() = runBlocking {
        val vm = viewModel(ChatBot.Response("https://chat.example/start"))
        val launched = mutableListOf<LaunchChatBotArgs>()
        // The unconfined dispatcher subscribes the collector at once, before loadChatBotUrl emits,
        // so the single emission cannot be missed.
        val job = launch(UnconfinedTestDispatcher()) { vm.launchChatBot.collect { launched += it } }
        vm.loadChatBotUrl()
        // collect never completes on its own, so without this cancel runBlocking would wait
        // forever.
        job.cancel()
        // Only the URL comes from the response; the other three launch arguments are empty
        // strings.
        assertEquals(listOf(LaunchChatBotArgs("https://chat.example/start", "", "", "")), launched)
        // single() also proves that exactly one query was sent.
        assertTrue(asked.single() is ChatBot)
    }

    @Test
    fun aResponseWithoutConfigIsAnError() = runBlocking {
        // A null config means ChatBot.Data carries no Response.
        val vm = viewModel(null)
        val errors = mutableListOf<Exception>()
        val job = launch(UnconfinedTestDispatcher()) { vm.error.collect { errors += it } }
        vm.loadChatBotUrl()
        job.cancel()
        // Exactly one error for the single load.
        assertEquals(1, errors.size)
    }

    @Test
    fun loyaltyAccountSummaryRepoGivesTheParsedSummary() = runBlocking {
        val summary = WarmStartNameQuery.Summary(mapOf("name" to "Ana"))
        val dataSource = WarmStartNameRemoteDataSourceImpl(client { WarmStartNameQuery.Data(summary) }, BexApiContextInputProvider { context })
        val repo = RepoModule_LoyaltyAccountSummaryRepoFactory.loyaltyAccountSummaryRepo(dataSource)
        // toList only returns because the flow completes after its result; the parameters are the
        // first strategy type, the user id "u1" and an absent optional.
        val results = repo.resultFlow(WarmStartNameQueryParams(StrategyType.values().first(), "u1", Optional.Absent)).toList()
        // Loading carries null because no earlier data exists.
        assertEquals(listOf(EGResult.Loading(null), EGResult.Success(summary)), results)
    }
}
