// Stand-in for the shared UI deal search form library (searchform.*, not served): origin and
// destination fields and a search button that submits them.
package searchform

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import searchaction.SearchFormAction

@Composable
fun DealSearchForm(
    formState: StateFlow<DealSearchInput>,
    modifier: Modifier = Modifier,
    onSearchSubmit: (SearchFormAction) -> Unit,
) {
    val initial by formState.collectAsState()
    var origin by remember(initial) { mutableStateOf(initial.origin) }
    var destination by remember(initial) { mutableStateOf(initial.destination) }
    Column(modifier.padding(16.dp)) {
        TextField(value = origin, onValueChange = { origin = it }, label = { Text("Leaving from") })
        TextField(value = destination, onValueChange = { destination = it }, label = { Text("Going to") })
        Button(onClick = { onSearchSubmit(SearchFormAction.Submit(DealSearchInput(origin, destination))) }) {
            Text("Search")
        }
    }
}
