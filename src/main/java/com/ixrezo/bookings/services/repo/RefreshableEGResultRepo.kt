package com.ixrezo.bookings.services.repo

import com.apollographql.apollo.api.Query
import com.ixrezo.platformfeatures.result.EGResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Hands out one GraphQL fetch as EGResults: Loading, then Success with the parsed data, or Error
 * when the fetch fails or the response holds nothing to parse. Each collect fetches again.
 */
class RefreshableEGResultRepo<P, R> private constructor(private val load: suspend (P) -> EGResult<R>) {

    fun resultFlow(params: P): Flow<EGResult<R>> = flow {
        emit(EGResult.Loading(null))
        emit(load(params))
    }

    companion object {
        fun <P, D : Query.Data, R> of(dataSource: GraphDataSource<P, D>, parser: GraphDataParser<D, R>): RefreshableEGResultRepo<P, R> =
            RefreshableEGResultRepo { params ->
                try {
                    val response = dataSource.fetch(params)
                    response.data?.let { parser.parse(it) }
                        ?.let { EGResult.Success(it) }
                        ?: EGResult.Error(null, response.exception)
                } catch (e: Exception) {
                    EGResult.Error(null, e)
                }
            }
    }
}
