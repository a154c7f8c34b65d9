// Stand-in for the lodging library's room details content (roomdetails.RoomDetailsContent, not
// served; its room service is not reachable here): shows the property and room it is asked about
// and a close button.
package roomdetails

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.apollographql.apollo.api.Optional
import graphql.Context
import graphql.Search
import graphql.SearchCriteriaInput
import roomdetailsactions.RoomDetailsAction

@Composable
fun RoomDetailsContent(
    propertyId: String,
    roomTypeId: String,
    isTablet: Boolean,
    searchCriteriaInput: Optional<SearchCriteriaInput>,
    searchInput: Optional<Search>,
    multiItemSessionContext: Optional<Context>,
    displayBottomButton: Boolean,
    bottomButtonLabel: String,
    onRoomDetailsBottomButtonDismiss: (RoomDetailsAction) -> Unit,
    onCloseClick: () -> Unit,
) {
    Column {
        Text(propertyId)
        Text(roomTypeId)
        TextButton(onClick = onCloseClick) { Text("Close") }
    }
}
