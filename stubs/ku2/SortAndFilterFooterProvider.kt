// Stand-in for the shared UI library's sort-and-filter footer provider (not served here).
package ku2

import ak.SortAndFilterFooter
import ma.Query
import xd0.ShoppingSearchCriteriaInput

/**
 * Stand-in for the shared UI library's sort-and-filter footer provider (not served here): how a
 * listing reads the sort and filter data and footer out of a response, and the query it sends when
 * the traveller changes the sort and filter choices.
 */
interface SortAndFilterFooterProvider {
    fun <D : Query.Data> extractSortAndFilter(data: D): Any?

    fun <D : Query.Data> extractSortAndFilterFooter(data: D): SortAndFilterFooter?

    fun <D : Query.Data> updateQuery(shoppingSearchCriteriaInput: ShoppingSearchCriteriaInput): Query<D>
}
