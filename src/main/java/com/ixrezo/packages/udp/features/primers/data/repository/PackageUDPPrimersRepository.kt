/*
 * Wraps the PSR primers flow. Each ApiResult becomes Success with the UDP primers or Error, and
 * Loading is emitted before the upstream is collected. An exception thrown upstream or inside map
 * ends the flow with a single Error.
 */
package com.ixrezo.packages.udp.features.primers.data.repository

import com.ixrezo.packages.core.model.PackageUniversalSearchParams
import com.ixrezo.packages.psr.network.primers.PSRPrimersRepository
import com.ixrezo.packages.udp.features.primers.data.PackageUDPDynamicPrimersMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import result.ApiResult

/**
 * The package details screen's primers (the session's title and its cards' content primers), fetched for a session
 * and price token: Loading first, then the primers or the error.
 */
class PackageUDPPrimersRepository @Inject constructor(private val primersRepository: PSRPrimersRepository) {
    /**
     * One mapper per repository, made here rather than injected. It holds no fields, so sharing it
     * across fetches keeps no state between them.
     */
    private val mapper = PackageUDPDynamicPrimersMapper()

    /**
     * The flow is cold: nothing is requested until it is collected, and each collection fetches
     * again. An error message is taken from the cause's message, then from the first GraphQL
     * error's message, and is otherwise null.
     */
    fun fetchPrimers(
        sessionId: String,
        priceToken: String?,
        searchParams: PackageUniversalSearchParams,
        scope: CoroutineScope,
    ): Flow<PrimersResult> = flow { emitAll(primersRepository.primers(sessionId, priceToken)) }
        .map { result ->
            when (val data = result.data) {
                is ApiResult.Success -> PrimersResult.Success(PrimersState(mapper.map(data.value)))
                is ApiResult.Error -> PrimersResult.Error(data.cause?.message ?: data.errors?.firstOrNull()?.message, data.cause)
            }
        }
        .onStart { emit(PrimersResult.Loading) }
        .catch { emit(PrimersResult.Error(it.message, it)) }
}
