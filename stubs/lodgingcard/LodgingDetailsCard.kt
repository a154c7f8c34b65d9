// Stand-in for the lodging card library's package details card as the older UDP asks for it
// (lodgingcard.LodgingCard, not served; its lodging service is not reachable here): shows the
// property it is asked about; with no answer it loads nothing and reports no lead.
package lodgingcard

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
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
    }
}
