// Stand-in: the shared UI library's packages loading screen (packageloading, not served): the
// header and sub-header, a bar filled to the progress it is given, and the footer's text, whose tap
// goes to onAction.
package packageloading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import graphql.HeadingLevel
import loadingscreen.LoadingFooter

enum class PackageLoadingType {
    HotelFlight,
}

@Composable
fun PackageLoadingScreen(
    progress: State<Float>,
    header: String,
    headingLevel: HeadingLevel,
    subHeader: String,
    footer: LoadingFooter?,
    loadingType: PackageLoadingType,
    onAction: () -> Unit,
) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(header)
        Text(subHeader)
        LinearProgressIndicator(progress = { progress.value }, modifier = Modifier.fillMaxWidth())
        footer?.let { TextButton(onClick = onAction) { Text(it.text) } }
    }
}
