// Stand-in for the shared UI library's prioritized product piece (not served): draws the content
// it is given for the product.
package luxurycard

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jh0.ProductIdentifierInput

@Composable
fun ProductPrioritizedPiece(modifier: Modifier = Modifier, shoppingContext: ProductIdentifierInput, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
