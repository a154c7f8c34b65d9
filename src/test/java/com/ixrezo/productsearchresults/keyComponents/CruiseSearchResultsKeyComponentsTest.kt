/*
 * Checks the cruise results screen's key components: their screen id, their order, and the
 * validator each one uses to decide from a GraphQL operation whether that component is ready.
 * Operations are faked with dynamic proxies that answer each method by its name. This lets a test
 * make one accessor return a nested value and every other accessor return null.
 */
package com.ixrezo.productsearchresults.keyComponents

import com.apollographql.apollo.api.Operation
import com.ixrezo.performance.tracker.model.ScreenId
import lx.jo2_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class CruiseSearchResultsKeyComponentsTest {
    private val components = CruiseSearchResultsKeyComponents_Factory.create().get()

    @Suppress("UNCHECKED_CAST")
    private fun <T> proxy(type: Class<T>, answer: (String) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) } as T

    /**
     * Builds a jo2_2 whose every method returns a jo2_2.Search proxy, and every method of that
     * proxy returns result.
     */
    private fun body(result: Any?) = proxy(jo2_2::class.java) { proxy(jo2_2.Search::class.java) { result } }

    /**
     * Only a call to "k" reaches body; any other method yields null.
     */
    private fun search(body: jo2_2?) = proxy(qn.b_2::class.java) { if (it == "k") proxy(qn.Part::class.java) { body } else null }

    /**
     * Same shape as search, but the body sits behind "i" on a qn.c_2 proxy.
     */
    private fun filters(body: jo2_2?) = proxy(qn.c_2::class.java) { if (it == "i") proxy(qn.Part::class.java) { body } else null }

    private fun <D : Operation.Data> valid(index: Int, operation: Operation<D>) =
        components.getComponents()[index].validator!!.isValid(operation)

    @Test
    fun cruiseResultsWaitOnTheListThePillAndThePlayback() {
        assertEquals(ScreenId.CRUISE_SRP, components.getScreenId())
        assertEquals(listOf("property_results_list", "property_filters_pill", "property_search_playback"), components.getComponentsIds())
        assertEquals(listOf("PropertySearchQuery"), components.getComponents()[0].keys)
    }

    @Test
    fun eachComponentIsReadyOnlyFromItsOwnQueryWithAResult() {
        // Component 0 is valid only for the qn.b_2 proxy with a non-null result. A null result, a
        // null body, or the qn.c_2 proxy all fail.
        assertEquals(true, valid(0, search(body("results"))))
        assertEquals(false, valid(0, search(body(null))))
        assertEquals(false, valid(0, search(null)))
        assertEquals(false, valid(0, filters(body("results"))))
        assertEquals(true, valid(1, filters(body("filters"))))
        assertEquals(false, valid(1, search(body("filters"))))
        // Component 2 is valid for a gr.a_2 proxy that answers null to every method, yet not for
        // the search proxy.
        assertEquals(true, valid(2, proxy(gr.a_2::class.java) { null }))
        assertEquals(false, valid(2, search(body("results"))))
    }
}
