// Stand-in for the reviews library's package details bridge (reviews, not served; its reviews
// service is not reachable here): shows which property the reviews are asked for.
package reviews

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import api.BexApiContextInput
import graphql.SearchCriteriaInput

@Composable
fun PackageDetailsPageReviewSdkIntegrationBridge(
    contextInput: BexApiContextInput,
    propertyId: String,
    modifier: Modifier = Modifier,
    onLaunchURL: (String) -> Unit = {},
    moduleId: SearchCriteriaInput,
) {
    Column(modifier) {
        Text(propertyId)
    }
}
