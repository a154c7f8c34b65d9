// Stand-in for the analytics library's view metadata (viewmetadata, not served): the metadata of
// the page a component is drawn on.
package viewmetadata

import androidx.compose.runtime.Composable

@Composable
fun rememberViewMetadata(): ViewMetadata = currentViewMetadata()
