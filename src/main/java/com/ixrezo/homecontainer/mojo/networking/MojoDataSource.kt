package com.ixrezo.homecontainer.mojo.networking

import datasource.BaseDataSource
import kotlinx.coroutines.flow.StateFlow
import okhttp3.ResponseBody.Companion.toResponseBody
import queries.MojoSectionQuery
import retrofit2.Response
import com.apollographql.apollo.ApolloClient

/**
 * Runs the Mojo section query it is given through Apollo; an answer without data (GraphQL errors or
 * a failed call) comes back as an error response carrying the reason.
 */
class MojoDataSource(
    private val apolloClient: ApolloClient,
    queries: StateFlow<MojoSectionQuery>,
) : BaseDataSource<MojoSectionQuery.Data, MojoSectionQuery>(queries) {
    override suspend fun execute(inputs: MojoSectionQuery): Response<MojoSectionQuery.Data> {
        val response = apolloClient.query(inputs).execute()
        val data = response.data
        if (data != null && !response.hasErrors()) return Response.success(data)
        val reason = response.errors?.joinToString { it.message } ?: response.exception?.message.orEmpty()
        return Response.error(500, reason.toResponseBody())
    }
}
