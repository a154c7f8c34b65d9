// Stand-in for the shared UI library's reviews (reviews.ReviewsLink, not served; its reviews service
// is not reachable here): shows which property the reviews are asked for.
package reviews

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import api.BexApiContextInput
import graphql.PropertySearchCriteriaInput

@Composable
fun ReviewsLink(
    bexApiContext: BexApiContextInput,
    propertyId: String,
    searchCriteria: PropertySearchCriteriaInput,
    modifier: Modifier = Modifier,
    linkClickSideEffect: (String) -> Unit = {},
) {
    Column(modifier) {
        Text(propertyId)
    }
}
