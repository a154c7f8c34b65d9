// Stand-in for the inbox library's conversation screen composable (x92.m): a top bar with the back
// action over an empty message area; the conversation itself comes from a backend that is not served.
package x92

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import appcontext.AppContext
import da2.h_2
import rm3.a_2

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun m(
    conversationId: String,
    attachmentViewModelFactory: h_2,
    onBackPressed: () -> Unit,
    notifPermissionHelper: a_2,
    optionalContext: AppContext,
    handleCallToAction: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(conversationId) },
            navigationIcon = {
                IconButton(onClick = onBackPressed) { Icon(Icons.Filled.ArrowBack, contentDescription = "Back") }
            }
        )
    }
}
