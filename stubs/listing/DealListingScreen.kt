// Stand-in for the shared UI deal listing library (listing.*, not served): the deal listings, one row a deal.
package listing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun DealListingScreen(
    dealDiscoveryListingController: DealListingController,
    modifier: Modifier = Modifier,
    lazyListState: LazyListState,
    onAction: (ListingAction) -> Unit,
    footer: @Composable () -> Unit,
) = DealList(dealDiscoveryListingController, modifier, lazyListState, onAction, footer)

@Composable
fun DealDestinationListing(
    dealDestinationController: DealListingController,
    modifier: Modifier = Modifier,
    lazyListState: LazyListState,
    onAction: (ListingAction) -> Unit,
    footer: @Composable () -> Unit,
) = DealList(dealDestinationController, modifier, lazyListState, onAction, footer)

@Composable
private fun DealList(
    controller: DealListingController,
    modifier: Modifier,
    lazyListState: LazyListState,
    onAction: (ListingAction) -> Unit,
    footer: @Composable () -> Unit,
) {
    val state by controller.uiState.collectAsState()
    LazyColumn(modifier = modifier, state = lazyListState) {
        item(key = "expanded_top_bar_search") {
            TextButton(onClick = { onAction(ListingAction.OpenSearchForm) }, modifier = Modifier.padding(top = 56.dp)) {
                Text("Search")
            }
        }
        when (val s = state) {
            is ListingState.Loading -> item { Text("Loading", Modifier.padding(16.dp)) }
            is ListingState.Error -> item { Text(s.message ?: "Error", Modifier.padding(16.dp)) }
            is ListingState.Success -> items(s.deals) { deal ->
                Column(Modifier.fillMaxWidth().clickable { onAction(ListingAction.OpenDeal(deal.url)) }.padding(16.dp)) {
                    Text(deal.title)
                    deal.price?.let { Text(it) }
                }
            }
        }
        item { footer() }
    }
}
