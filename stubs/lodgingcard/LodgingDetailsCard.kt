// Stand-in for the lodging card library's package details card as the older UDP asks for it
// (lodgingcard.LodgingCard, not served; its lodging service is not reachable here): shows the
// property it is asked about and its change-room and reviews links, whose taps it reports as leads.
package lodgingcard

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import caching.CacheMode
import com.apollographql.apollo.api.Optional
import fetching.FetchMode
import graphql.CardParams
import graphql.PropertyNaturalKeyInput
import graphql.SearchCriteria
import graphql.ShoppingContextInput

@Composable
fun LodgingCard(
    propertyId: String,
    criteria: SearchCriteria,
    context: Optional<ShoppingContextInput?>,
    cardParams: CardParams,
    hasKeyInfo: Optional<Boolean?>,
    keyInfo: PropertyNaturalKeyInput,
    modifier: Modifier,
    cacheMode: CacheMode,
    networkMode: FetchMode,
    errorContent: @Composable () -> Unit,
    onLoaded: () -> Unit,
    onRetry: (String, String) -> Unit,
    onLeadClick: (LodgingCardInteraction) -> Unit,
) {
    Column(modifier) {
        Text(propertyId)
        TextButton(onClick = { onLeadClick(LodgingCardInteraction.ChangeRoom("Change room", propertyId, null)) }) { Text("Change room") }
        TextButton(onClick = { onLeadClick(LodgingCardInteraction.Reviews(propertyId, null)) }) { Text("Reviews") }
    }
}
