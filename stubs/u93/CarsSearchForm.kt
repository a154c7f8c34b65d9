// Stand-in for the shared UI library's inline cars search form (u93, not served): pick-up place
// and a Search button that sends the search.
package u93

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import batching.SearchBatching

data class CarsSearchFormStyle(val corePadding: PaddingValues, val separatorLineDividerPadding: PaddingValues)

data class CarsSrpParams(val pickUpLocation: String)

sealed class CarsAction {
    data class Search(val params: CarsSrpParams) : CarsAction()
}

@Composable
fun CarsSearchForm(isAgentMode: Boolean, carsSearchFormStyle: CarsSearchFormStyle, batchingInputType: SearchBatching, onAction: (CarsAction) -> Unit) {
    var pickUp by rememberSaveable { mutableStateOf("") }
    Column(Modifier.padding(carsSearchFormStyle.corePadding)) {
        TextField(value = pickUp, onValueChange = { pickUp = it }, label = { Text("Pick-up") })
        Button(onClick = { if (pickUp.isNotBlank()) onAction(CarsAction.Search(CarsSrpParams(pickUp))) }) { Text("Search") }
    }
}
