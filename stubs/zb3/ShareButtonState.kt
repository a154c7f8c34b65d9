// Stand-in: the shared UI library's social share button state (the search to share and its tags).
package zb3

import jh0.FilterCriteria
import jh0.ProductType
import jh0.SearchType

data class ShareButtonState(
    val filterCriteria: FilterCriteria,
    val productType: ProductType,
    val searchType: SearchType,
    val refTag: String,
)
