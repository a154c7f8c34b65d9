// Stand-in for the shared UI library's results toolbar under its minified names (not served here):
// the toolbar's title and up button (b_2), and the toolbar that shows them (c_2).
package gy

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

data class b_2(val title: String, val navIconContentDescription: String)

@Composable
fun c_2(buttonState: State<b_2>, toolbarButtonClicked: () -> Unit) {
    TopAppBar(
        title = { Text(buttonState.value.title) },
        navigationIcon = {
            IconButton(onClick = toolbarButtonClicked) {
                Icon(Icons.Filled.ArrowBack, contentDescription = buttonState.value.navIconContentDescription)
            }
        },
    )
}
