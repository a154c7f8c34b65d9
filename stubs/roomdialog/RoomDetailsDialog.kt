// Stand-in for the lodging library's room details dialog (roomdialog.RoomDetailsDialog, not served;
// its room service is not reachable here): shows the property and room it is asked about.
package roomdialog

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.apollographql.apollo.api.Optional
import graphql.PropertySearchCriteriaInput
import graphql.SearchOfferInput
import graphql.ShoppingContextInput
import roomactions.RoomDetailsAction

@Composable
fun RoomDetailsDialog(
    propertyId: String,
    rateplanId: String,
    isTablet: Boolean,
    propertySearchCriteria: Optional<PropertySearchCriteriaInput?>,
    offerInput: Optional<SearchOfferInput>,
    shoppingContextInput: Optional<ShoppingContextInput>,
    showOptInForPriceReductionBadge: Boolean,
    reserveButtonContentDescription: String,
    actionCallback: (RoomDetailsAction) -> Unit,
    selectButtonClicked: () -> Unit,
) {
    Column {
        Text(propertyId)
        Text(rateplanId)
    }
}
