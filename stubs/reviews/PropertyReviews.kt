// Stand-in for the shared UI library's property reviews (reviews.PropertyReviews, not served; its
// reviews service is not reachable here): shows which property and stay the reviews are asked for.
package reviews

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import graphql.PropertySearchCriteriaInput
import inputs.BexApiContextInput

@Composable
fun PropertyReviews(
    context: BexApiContextInput,
    propertyId: String,
    searchCriteria: PropertySearchCriteriaInput,
    modifier: Modifier = Modifier,
    onLinkClicked: (String) -> Unit = {},
) {
    Column(modifier) {
        Text(propertyId)
        searchCriteria.searchCriteria.dateRange.getOrNull()?.let { Text("${it.checkInDate} - ${it.checkOutDate}") }
    }
}
