/*
 * Declares which parts of the cruise search results screen a performance tracker treats as key
 * components. Each component ties the cruise screen id to a component id, a list of GraphQL
 * operation names and a validator that decides whether a finished operation counts. getComponents
 * builds the list, and getComponentsIds reads the id strings from it, so both follow the same
 * order. Every validator returns false for any operation that is not of its expected type.
 */
package com.ixrezo.productsearchresults.keyComponents

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.KeyComponentValidator
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId

import lx.jo2_2

import qn.b_2
import qn.c_2

import com.apollographql.apollo.api.Operation as q0_2

import gr.a_2

class CruiseSearchResultsKeyComponents : SearchResultsLoBKeyComponents {
    /**
     * Each constant holds the string that getComponentsIds reports, and id() returns it unchanged;
     * for example, PROPERTY_RESULTS_LIST gives "property_results_list".
     */
    enum class ShoppingComponentId(private val id: String) : ComponentId {
        PROPERTY_RESULTS_LIST("property_results_list"),
        PROPERTY_FILTERS_PILL("property_filters_pill"),
        PROPERTY_SEARCH_PLAYBACK("property_search_playback")
        ;

        override fun id(): String  {
            return id
        }
    }

    override fun getScreenId(): ScreenId {
        return ScreenId.CRUISE_SRP
    }

    /**
     * Each call builds a new list of three components in this order: results list, filters pill,
     * search playback.
     */
    fun getComponents(): List<KeyComponent> {
        return listOf(
            KeyComponent(
                screenId = getScreenId(),
                componentId = ShoppingComponentId.PROPERTY_RESULTS_LIST,
                operationName = listOf("PropertySearchQuery"),
                object : KeyComponentValidator {
                    override fun <D : q0_2.Data> isValid(operation: q0_2<D>): Boolean {
                        // This passes only for a b_2 operation whose chained lookups end in a
                        // non-null value; if any step is null, the safe calls make the result
                        // false.
                        if (operation is b_2) {
                            val responseBody = operation.k().a() as jo2_2?
                            return responseBody?.a()?.b() != null
                        }
                        return false
                    }
                }
            ),
            KeyComponent(
                screenId = getScreenId(),
                componentId = ShoppingComponentId.PROPERTY_FILTERS_PILL,
                operationName = listOf("PropertySearchUniversalFiltersQuery"),
                object : KeyComponentValidator {
                    override fun <D : q0_2.Data> isValid(operation: q0_2<D>): Boolean {
                        // This applies the same null-chain check as the results list, but to c_2
                        // operations, and reaches the response through i() instead of k().
                        if (operation is c_2) {
                            val responseBody = operation.i().a() as jo2_2?
                            return responseBody?.a()?.b() != null
                        }
                        return false
                    }
                }
            ),
            KeyComponent(
                screenId = getScreenId(),
                componentId = ShoppingComponentId.PROPERTY_SEARCH_PLAYBACK,
                operationName = listOf("CruiseSearchFormQuery"),
                object : KeyComponentValidator {
                    override fun <D : q0_2.Data> isValid(operation: q0_2<D>): Boolean {
                        // Search playback counts as valid on the operation type alone, and no
                        // response content is inspected.
                        if (operation is a_2) {
                            return true
                        }
                        return false
                    }
                }
            )
        )
    }

    /**
     * The ids come from a freshly built component list, so they keep the same order as
     * getComponents.
     */
    override fun getComponentsIds(): List<String> {
        return getComponents().map { it.componentId.id() }
    }
}
