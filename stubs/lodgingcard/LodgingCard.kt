// Stand-in for the lodging card library's package details card (lodgingcard.LodgingCard, not
// served; its lodging service is not reachable here): shows the property it is asked about.
package lodgingcard

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.apollographql.apollo.api.Optional
import graphql.Context
import graphql.PropertyNaturalKeyInput
import graphql.Search
import graphql.SearchCriteriaInput

@Composable
fun LodgingCard(
    propertyId: String,
    moduleId: SearchCriteriaInput,
    multiItemSessionContext: Optional<Context>,
    naturalKey: Search,
    isDynamicSummaryEnabled: Optional<Boolean>,
    dailyCheckoutTimesEnabledInput: PropertyNaturalKeyInput,
    onMapError: (Throwable) -> Unit,
    modifier: Modifier,
    onLaunchUrl: (LinkAction) -> Unit,
    onLodgingModuleClicked: (String, String) -> Unit,
    onLodgingMosInteraction: (LodgingInteraction) -> Unit,
) {
    Column(modifier) {
        Text(propertyId)
    }
}
