// Stand-in for the shared UI library's global navigation tab (s40, not served): a tab's label,
// its product type and the content drawn under the tabs while it is picked (none: the tab only
// reports its click).
package s40

import androidx.compose.runtime.Composable
import schema.ProductType

class b_2(
    val label: String,
    val type: ProductType,
    val content: (@Composable () -> Unit)?,
)
