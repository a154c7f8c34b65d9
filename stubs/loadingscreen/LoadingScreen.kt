// Stand-in: the shared UI library's full-page loading screen: a header, sub-header, progress
// indicator and footer text, with a cancel button; once its state is Success it shows the bar full.
package loadingscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import apitypes.HeaderType
import footer.FooterAction
import loadingstate.LoadingState

class LoadingFooter(val text: String, val action: FooterAction? = null)

enum class LoadingVariant {
    HotelFlight,
}

@Composable
fun <T> LoadingScreen(
    state: MutableState<LoadingState<T>>,
    header: String,
    headerType: HeaderType,
    subHeader: String,
    footer: LoadingFooter,
    variant: LoadingVariant,
    onCancel: () -> Unit,
) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(header)
        Text(subHeader)
        if (state.value is LoadingState.Success) {
            LinearProgressIndicator(progress = { 1f }, modifier = Modifier.fillMaxWidth())
        } else {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        Text(footer.text)
        TextButton(onClick = onCancel) { Text(stringResource(android.R.string.cancel)) }
    }
}
