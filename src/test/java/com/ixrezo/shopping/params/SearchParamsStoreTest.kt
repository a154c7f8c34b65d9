/*
 * Checks the search params store and the conversions around ShoppingSearchParams. The store comes
 * from ShoppingStoreFactory, which returns the same instance on repeated calls. Each change is
 * read back as the last SearchParamsSignal in the signal provider's replay cache, whose payload
 * pairs the params with the current search criteria. The other tests convert the fixed params to a
 * duration range, and convert a server-side object back into the same params.
 */
package com.ixrezo.shopping.params

import com.ixrezo.shopping.store.ShoppingStoreFactory
import graphql.ShoppingSearchCriteriaInput
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import rj.gg_2
import rj.hf_2
import y50.f_2

class SearchParamsStoreTest {
    private val params = ShoppingSearchParams(
        destination = listOf("Caribbean"),
        earliestDepartureDate = LocalDate(2025, 3, 1),
        lastDepartureDate = LocalDate(2025, 4, 30),
        maxStay = 7,
        minStay = 3,
        adults = 2,
        children = listOf(5, 9),
    )

    @Test
    fun storePublishesParamsSignalOnlyOnChange() {
        val store = ShoppingStoreFactory.getStore(SearchParamsStore::class.java)
        assertSame(store, ShoppingStoreFactory.getStore(SearchParamsStore::class.java))
        store.updateSearchParam(params)
        val signal = ShoppingStoreFactory.signalProvider.signals.replayCache.last() as SearchParamsSignal
        assertEquals(SEARCH_PARAMS_SIGNAL_ID, signal.id)
        // No criteria have been set yet, so the second half of the payload is null.
        assertEquals(params to null, signal.payload)

        val criteria = ShoppingSearchCriteriaInput()
        store.updateShoppingSearchCriteria(criteria)
        assertEquals(params to criteria, (ShoppingStoreFactory.signalProvider.signals.replayCache.last() as SearchParamsSignal).payload)

        // Storing an equal copy leaves the published pair alone: the last signal still holds the
        // very criteria object set in the previous step.
        store.updateSearchParam(params.copy())
        assertSame(criteria, (ShoppingStoreFactory.signalProvider.signals.replayCache.last() as SearchParamsSignal).payload.second)
        assertEquals(params, store.getSearchParams())
    }

    @Test
    fun durationRangeOnlyWhenMinIsSetAndNotAboveMax() {
        // A minStay of 3 and a maxStay of 7 give hf_2(7, 3), maximum first. A minimum of 0 gives
        // null, and so does a minimum of 8, which is above the maximum of 7.
        assertEquals(hf_2(7, 3), params.toCruiseDurationRangeInput())
        assertNull(params.copy(minStay = 0).toCruiseDurationRangeInput())
        assertNull(params.copy(minStay = 8).toCruiseDurationRangeInput())
    }

    @Test
    fun serverParamsMapToShoppingParams() {
        // The server object gives the last date before the earliest one and the maximum stay
        // before the minimum. gg_2 takes day, month and year, as the toDateInput check for 1 March
        // 2025 shows.
        val server = f_2(2, listOf(5, 9), f_2.DepartureDates(gg_2(30, 4, 2025), gg_2(1, 3, 2025)), listOf("Caribbean"), f_2.Duration(7, 3))
        assertEquals(params, server.toShoppingSearchParams())
        assertEquals(gg_2(1, 3, 2025), params.earliestDepartureDate.toDateInput())
    }
}
