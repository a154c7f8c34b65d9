// Stand-in for the shared UI library's results toolbar (not served): a back icon and the top-bar content.
package toolbarui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import toolbarmodel.TopBarContent
import toolbarmodel.TopBarContentType

/**
 * The flight results top bar: a back icon and the selected content. A tap on the content reports
 * onTopBarClicked and shows [content] in its place until back is pressed.
 */
@Composable
fun FlightSearchResultsToolbar(
    navigationIcon: () -> Unit,
    selectedTopBarContent: TopBarContent?,
    onTopBarClicked: () -> Unit,
    content: @Composable () -> Unit,
) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    BackHandler(enabled = expanded) { expanded = false }
    if (expanded) {
        content()
        return
    }
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = navigationIcon) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Box(modifier = Modifier.weight(1f).clickable {
            onTopBarClicked()
            expanded = true
        }) {
            when (val type = selectedTopBarContent?.content) {
                is TopBarContentType.Custom -> type.content()
                null -> Unit
            }
        }
    }
}
