/*
 * Tests LoyaltyLegacyOnboardingRepositoryImpl against a hand-written GraphQLCoroutinesClient that
 * parses a fixed JSON string with the query's own generated adapter. Each test builds a
 * repository, calls fetchLegacyOnboardingData and reads the outcome from getResponseStateFlow. The
 * state is Loading before the fetch, Success with the last loyalty entry's onboarding content, or
 * Error when the list is empty or the query throws.
 */
package com.ixrezo.bookings.loyalty.onboarding.legacyonboarding

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.CustomScalarAdapters
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.legacyonboarding.LoyaltyLegacyOnboardingRepositoryImpl_Factory
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient
import com.ixrezo.platformfeatures.result.EGResult
import dc.k0_2
import jd.ci8
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class LoyaltyLegacyOnboardingRepositoryImplTest {
    private val context = ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1)

    private fun repository(json: String?): LoyaltyLegacyOnboardingRepositoryImpl {
        val client = object : GraphQLCoroutinesClient {
            @Suppress("UNCHECKED_CAST")
            override suspend fun <D : Query.Data> query(query: Query<D>): ApolloResponse<D> {
                // A null json stands for a failing backend: the query throws, and the second test
                // expects the message "offline" to come through in the Error.
                json ?: throw IllegalStateException("offline")
                // The string holds only the data object, with no "data" wrapper, because it goes
                // straight to the operation's data adapter rather than through HTTP response
                // parsing.
                val data = query.adapter().fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty)
                return ApolloResponse.Builder(query, UUID.randomUUID()).data(data).build()
            }
            // Mutations throw through error, so any mutation call from the repository would fail
            // these tests.
            override suspend fun <D : com.apollographql.apollo.api.Mutation.Data> mutation(mutation: com.apollographql.apollo.api.Mutation<D>, headers: List<com.apollographql.apollo.api.http.HttpHeader>): ApolloResponse<D> = error("not used")
        }
        // Dispatchers.Unconfined keeps the repository's dispatching on the calling thread, so
        // runBlocking can read the state as soon as the fetch returns.
        return LoyaltyLegacyOnboardingRepositoryImpl_Factory.newInstance(client, BexApiContextInputProvider { context }, Dispatchers.Unconfined)
    }

    @Test
    fun fetchEmitsTheLastEntrysOnboardingContent() = runBlocking {
        // Two entries with different titles ("old", then "Welcome") show that the content is taken
        // from the last entry, not the first.
        val repo = repository("""{"loyalty":[{"onboarding":{"content":{"title":"old"}}},{"onboarding":{"content":{"title":"Welcome"}}}]}""")
        assertTrue(repo.getResponseStateFlow().value is EGResult.Loading)
        repo.fetchLegacyOnboardingData()
        assertEquals(ci8(mapOf("title" to "Welcome")), (repo.getResponseStateFlow().value as EGResult.Success).data)
    }

    @Test
    fun noEntryOrAFailedQueryIsAnError() = runBlocking {
        // An empty loyalty list is a response that parses fine but has no entry; the repository is
        // expected to turn it into Error rather than Success.
        val empty = repository("""{"loyalty":[]}""")
        empty.fetchLegacyOnboardingData()
        assertTrue(empty.getResponseStateFlow().value is EGResult.Error)
        val offline = repository(null)
        offline.fetchLegacyOnboardingData()
        assertEquals("offline", (offline.getResponseStateFlow().value as EGResult.Error).throwable?.message)
    }
}
