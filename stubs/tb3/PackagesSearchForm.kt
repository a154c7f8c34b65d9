// Stand-in for the shared UI library's inline packages search form (tb3, not served): origin,
// destination and a Search button that sends the search of the given package type.
package tb3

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
import jh0.PackageType2
import sb3.PackagesAction
import sb3.PackagesFormStyle
import sb3.PackagesSrpParams

@Composable
fun PackagesSearchForm(packageType: PackageType2, isMinimalForm: Boolean, packagesFormStyle: PackagesFormStyle, onAction: (PackagesAction) -> Unit) {
    var origin by rememberSaveable { mutableStateOf("") }
    var destination by rememberSaveable { mutableStateOf("") }
    Column(Modifier.padding(packagesFormStyle.corePadding)) {
        TextField(value = origin, onValueChange = { origin = it }, label = { Text("From") })
        TextField(value = destination, onValueChange = { destination = it }, label = { Text("To") })
        Button(onClick = {
            if (origin.isNotBlank() && destination.isNotBlank()) onAction(PackagesAction.Navigate(PackagesSrpParams(packageType, origin, destination)))
        }) { Text("Search") }
    }
}
