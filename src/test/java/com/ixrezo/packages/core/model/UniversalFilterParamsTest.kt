/*
 * Checks two UniversalFilterParams operations on one shared fixture. sorted() orders each kind of
 * entry by its text, and filterOutAdditionalParameters removes selections whose ids are in a given
 * set.
 */
package com.ixrezo.packages.core.model

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UniversalFilterParamsTest {
    /**
     * The fixture repeats the selection id "p" and the range id "price", so only the values decide
     * the order among entries that share an id.
     */
    private val params = UniversalFilterParams(
        booleans = listOf(BooleanValue("pool", true), BooleanValue("free", false)),
        ranges = listOf(RangeValue("price", 9, 20), RangeValue("price", 10, 20)),
        selections = listOf(SelectedValue("p", "9"), SelectedValue("star", "5"), SelectedValue("p", "10"))
    )

    @Test
    fun sortedOrdersEachKindByTextSoTenComesBeforeNine() {
        val sorted = params.sorted()

        // The values are compared as text, so "10" comes before "9" because the character '1'
        // sorts before '9'.
        assertEquals(listOf("p:10", "p:9", "star:5"), sorted.selections.map { "${it.id}:${it.value}" })
        assertEquals(listOf("free", "pool"), sorted.booleans.map { it.id })
        // The ranges follow the same textual rule, so the range with min 10 comes before the one
        // with min 9.
        assertEquals(listOf(10, 9), sorted.ranges.map { it.min })
    }

    @Test
    fun filterOutAdditionalParametersDropsOnlySelectionsWithTheGivenIds() {
        // "pool" is also a boolean id, yet the booleans stay equal to the original ones. The id
        // set is applied to selections alone.
        val filtered = params.filterOutAdditionalParameters(setOf("p", "pool"))

        assertEquals(listOf(SelectedValue("star", "5")), filtered.selections)
        assertEquals(params.booleans, filtered.booleans)
        // An empty id set gives back a value equal to the input.
        assertEquals(params, params.filterOutAdditionalParameters(emptySet()))
    }
}
