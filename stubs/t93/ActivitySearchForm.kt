// Stand-in for the shared UI library's inline activities search form (t93, not served): a
// destination and a Search button that sends the search.
package t93

import androidx.compose.foundation.layout.Column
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
import s93.ActivitySearchAction
import s93.ActivitySearchFormStyle
import s93.ActivitySrpParams

@Composable
fun ActivitySearchForm(isCachingEnabled: Boolean, activitySearchFormStyle: ActivitySearchFormStyle, onAction: (ActivitySearchAction) -> Unit) {
    var destination by rememberSaveable { mutableStateOf("") }
    Column(Modifier.padding(activitySearchFormStyle.corePadding)) {
        TextField(value = destination, onValueChange = { destination = it }, label = { Text("Going to") })
        Button(onClick = { if (destination.isNotBlank()) onAction(ActivitySearchAction.Search(ActivitySrpParams(destination))) }) { Text("Search") }
    }
}
