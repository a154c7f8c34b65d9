// Stand-in for the shared UI library's GraphQL filter criteria (not served): the filters that the
// search results server sends back with a result.
package graphqltypes

import com.ixrezo.packages.core.model.BooleanValue
import com.ixrezo.packages.core.model.RangeValue
import com.ixrezo.packages.core.model.SelectedValue

class ServerFilterCriteria(
    val booleans: List<BooleanValue> = emptyList(),
    val ranges: List<RangeValue> = emptyList(),
    val selections: List<SelectedValue> = emptyList(),
)
