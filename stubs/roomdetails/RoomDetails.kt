// Stand-in for the shared UI library's room details (roomdetails.RoomDetails, not served; its
// service is not reachable here): shows the property it is asked about and the reserve button,
// which calls onReserve with the property id.
package roomdetails

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.apollographql.apollo.api.Optional
import graphql.PropertySearchCriteriaInput
import graphql.SearchOfferInput
import graphql.ShoppingContextInput

@Composable
fun RoomDetails(
    propertyId: String,
    searchCriteria: Optional<PropertySearchCriteriaInput?>,
    searchOffer: Optional<SearchOfferInput?>,
    shoppingContext: Optional<ShoppingContextInput?>,
    propertyName: String,
    isTablet: Boolean,
    reserveButtonText: String,
    onReserve: (String) -> Unit,
    onClose: () -> Unit,
) {
    Column {
        Text(propertyName.ifEmpty { propertyId })
        Button(onClick = { onReserve(propertyId) }) { Text(reserveButtonText) }
    }
}
