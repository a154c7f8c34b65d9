/*
 * Runs ProfileCompletenessRepositoryImpl against an in-memory GraphQL client that parses a canned
 * JSON body with the generated ProfileQuery adapter. Each query passed to the client is recorded
 * in sent, so a test can check what was requested as well as what reached bottomSheetFlow. The
 * flow starts as Loading. After fetchProfileCompletenessBottomSheetData it holds Success when the
 * response has an email prompt, and Error when it has none or the client throws.
 */
package com.ixrezo.bookings.launch.profilecompleteness

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient
import com.ixrezo.platformfeatures.result.EGResult
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import queries.ProfileQuery

@RunWith(RobolectricTestRunner::class)
class ProfileCompletenessRepositoryImplTest {
    /**
     * Fixed context returned by the provider. The first test compares it by equality with the
     * context on the sent query.
     */
    private val context = ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1)
    /**
     * Every query the client received, in order, kept across fetches on the same client.
     */
    private val sent = mutableListOf<Query<*>>()

    /** Answers every query by reading the given JSON with the query's own response adapter. */
    private fun client(json: String?) = object : GraphQLCoroutinesClient {
        override suspend fun <D : Query.Data> query(query: Query<D>): ApolloResponse<D> {
            sent += query
            // A null body simulates a failed request: the client throws with the message offline
            // before any parsing.
            json ?: throw IllegalStateException("offline")
            // Parses with the query's own generated adapter, so the canned JSON must match the
            // shape the query selects.
            val data = query.adapter().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)
            return ApolloResponse.Builder(query, UUID.randomUUID()).data(data).build()
        }
        // Reaching a mutation fails the test, since only the query path is exercised.
        override suspend fun <D : com.apollographql.apollo.api.Mutation.Data> mutation(mutation: com.apollographql.apollo.api.Mutation<D>, headers: List<com.apollographql.apollo.api.http.HttpHeader>): ApolloResponse<D> = error("not used")
    }

    /**
     * Uses the real transformer, so these tests cover parsing, choosing the email prompt and
     * filling the flow together.
     */
    private fun repository(json: String?) = ProfileCompletenessRepositoryImpl(
        client(json),
        object : BexApiContextInputProvider { override fun getContextInput() = context },
        Dispatchers.IO,
        ProfileCompletenessDataTransformer(),
    )

    @Test
    fun fetchPutsTheEmailPromptOfTheProfileIntoTheFlow() = runBlocking {
        // One EMAIL_PREFERENCES section whose two buttons are listed primary first, with no action
        // component.
        val repository = repository(
            """{"viewer":{"profile":{"sections":{"sections":[{"prompt":{"type":"EMAIL_PREFERENCES","title":"Get our emails","subtitle":"Deals first","components":[
               {"content":{"button":{"type":"UIPrimaryButton","text":{"text":"Yes please"}}}},
               {"content":{"button":{"type":"UITertiaryButton","text":{"text":"Not now"}}}}]}}]}}}}"""
        )
        // Nothing has been fetched yet, so the flow still holds its initial Loading value.
        assertTrue(repository.bottomSheetFlow.value is EGResult.Loading)

        repository.fetchProfileCompletenessBottomSheetData()

        val data = (repository.bottomSheetFlow.value as EGResult.Success).data
        assertEquals("Get our emails", data.notificationTitle)
        assertEquals("Yes please", data.primaryButtonText)
        assertEquals("Not now", data.tertiaryButtonText)
        // Exactly one query is sent per fetch, and it carries the provider's context.
        assertEquals(context, (sent.single() as ProfileQuery).context)
    }

    @Test
    fun aProfileWithoutThePromptOrAFailedFetchGivesAnError() = runBlocking {
        // An empty sections list parses without error but holds no email prompt, which ends as
        // Error rather than Success.
        val empty = repository("""{"viewer":{"profile":{"sections":{"sections":[]}}}}""")
        empty.fetchProfileCompletenessBottomSheetData()
        assertTrue(empty.bottomSheetFlow.value is EGResult.Error)

        val offline = repository(null)
        offline.fetchProfileCompletenessBottomSheetData()
        // The client's exception reaches the flow as the Error's throwable, with its message
        // unchanged.
        assertEquals("offline", (offline.bottomSheetFlow.value as EGResult.Error).throwable?.message)
    }
}
