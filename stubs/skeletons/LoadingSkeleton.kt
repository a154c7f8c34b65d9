// Stand-in for the shared UI library's loading skeleton (not served here): a grey block where a
// card will appear.
package skeletons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun LoadingSkeleton() {
    Box(Modifier.fillMaxWidth().height(120.dp).background(Color(0xFFE0E0E0)))
}
