// Stand-in: the shared UI library's product carousel (carousel.CarouselComposable, not served): its
// items come from a backend query that is not served here, so it shows none; it offers its "more"
// option when asked to.
package carousel

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import carouselitem.CarouselItemType
import jh0.ProductShoppingCriteriaInput

@Composable
fun CarouselComposable(
    modifier: Modifier,
    criteria: ProductShoppingCriteriaInput,
    onDismiss: () -> Unit,
    onItemClick: (CarouselItemType) -> Unit,
    onMore: () -> Unit,
    shouldShowMoreOption: Boolean,
) {
    Column(modifier) {
        if (shouldShowMoreOption) TextButton(onClick = onMore) { Text("More") }
    }
}
