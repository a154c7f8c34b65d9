// Stand-in for the analytics library's view tracker (viewtracking.ViewTracker): shows its content; the view
// tracking backend is not served here.
package viewtracking

import androidx.compose.runtime.Composable
import viewmetadata.ViewMetadata

@Composable
fun ViewTracker(viewMetadata: ViewMetadata, content: @Composable () -> Unit) {
    content()
}
