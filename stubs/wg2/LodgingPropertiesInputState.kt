// Stand-in for the shared UI library's lodging listing input state (not served here).
package wg2

import batching.SearchBatching
import jh0.PropertySearchCriteria
import ma.Input
import onekeybanner.OneKeyInputConfig
import types.ShoppingContextInput
import xd0.PropertySearchCriteriaInput
import xd0.ShoppingSearchCriteriaInput

/**
 * Stand-in for the shared UI library's lodging listing input state (not served here): the state a
 * lodging (or car) listing is queried from: the search params, the property search criteria (lodging),
 * the search criteria (cars), the loyalty banner input, the shopping context, the batching mode and
 * the initial search result, if one was prefetched.
 */
class LodgingPropertiesInputState(
    val searchParams: Any? = null,
    val propertySearchCriteria: PropertySearchCriteriaInput? = null,
    val searchCriteria: PropertySearchCriteria? = null,
    val oneKeyInputConfig: OneKeyInputConfig? = null,
    val shoppingContext: ShoppingContextInput? = null,
    val batching: SearchBatching = SearchBatching.UnbatchedSearch,
    val searchResult: SearchResult? = null,
) {
    /** The page of results asked for and its size; no size for an unpaged listing. */
    var page: Int = 0
    var pageSize: Int? = null

    /** What the results toolbar plays back: the search's criteria. */
    val toolbarData: Any? get() = propertySearchCriteria ?: searchCriteria

    /** The initial search result: the sort and filter criteria it was searched with. */
    class SearchResult(val criteria: Input<ShoppingSearchCriteriaInput>? = null)
}
