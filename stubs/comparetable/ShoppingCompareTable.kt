// Stand-in for the shopping shared UI library's compare table (not served): one column per item to
// compare (the trip items, else the properties), up to itemsCount, in a row the scroll state scrolls.
package comparetable

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import compareconfig.CompareTableConfig
import fragments.CompareItem
import graphql.PropertySearchCriteriaInput
import graphql.ShoppingContextInput
import graphql.TripItemsToCompareInput

@Composable
fun ShoppingCompareTable(
    itemsCount: Int,
    config: CompareTableConfig,
    billableCriteria: PropertySearchCriteriaInput?,
    shoppingContext: ShoppingContextInput?,
    propertyIds: List<String>?,
    tripItemsToCompareInput: TripItemsToCompareInput?,
    rowContent: @Composable (Any) -> Unit,
    scrollState: ScrollState,
) {
    val ids = tripItemsToCompareInput?.tripItemIds?.getOrNull() ?: propertyIds.orEmpty()
    Row(Modifier.horizontalScroll(scrollState)) {
        ids.take(itemsCount).forEach { rowContent(CompareItem(it)) }
    }
}
