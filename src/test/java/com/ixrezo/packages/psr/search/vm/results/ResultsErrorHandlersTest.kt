/*
 * Runs a flow that throws at once through catch with one of the results error handlers and
 * collects it; both tests expect the handler to absorb the exception without rethrowing or
 * emitting, so the flow ends empty.
 */
package com.ixrezo.packages.psr.search.vm.results

import com.ixrezo.packages.utils.NetworkResult
import kc.SelectPackagesMutation
import kc.SortAndFilterQuery
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultsErrorHandlersTest {
    @Test
    fun aFailedSortAndFiltersRequestEndsTheFlowEmpty() = runBlocking {
        val results = flow<NetworkResult<SortAndFilterQuery.Data>> { throw IllegalStateException("offline") }
            .catch { fetchSortAndFiltersError(it) }
            .toList()

        assertEquals(emptyList<NetworkResult<SortAndFilterQuery.Data>>(), results)
    }

    @Test
    fun aFailedCardSelectionYieldsNoResult() = runBlocking {
        // Same shape with the card click handler: the exception must not escape runBlocking, and
        // no item is emitted.
        val results = flow<NetworkResult<SelectPackagesMutation.Data>> { throw IllegalStateException("offline") }
            .catch { handleCardClickError(it) }
            .toList()

        assertEquals(0, results.size)
    }
}
