/*
 * Builds properties search input from ShoppingSearchParams that have a zero minimum stay and no
 * sort or filter choices, then checks which Apollo optional fields are set.
 */
package com.ixrezo.shopping.utils

import com.apollographql.apollo3.api.Optional
import com.ixrezo.shopping.params.ShoppingSearchParams
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class PropertiesInputStateTest {
    /**
     * The positional arguments are destination, earliest and last departure, maxStay 7, minStay 0,
     * two adults and one child aged 4.
     */
    private val params = ShoppingSearchParams(listOf("Alaska"), LocalDate(2026, 3, 1), LocalDate(2026, 4, 30), 7, 0, 2, listOf(4))

    @Test
    fun searchWithoutSortAndFilterChoicesLeavesThemOut() {
        val criteria = getPropertiesInputState(params, null).searchCriteria

        // With null as the second argument, the secondary criteria are left absent.
        assertEquals(Optional.Absent, criteria.secondary)
        val cruise = criteria.primary.cruise.getOrThrow()!!
        assertEquals(listOf("Alaska"), cruise.destinations.getOrNull())
        // A zero shortest stay means no length filter.
        assertEquals(com.apollographql.apollo.api.Optional.Absent, cruise.durationRange)
    }
}
