// Stand-in for the shared UI library's product selector host (gb3, not served): it loads the
// product selector and hands the result to its content. No travel API is served here, so the
// answer comes from the storefront service stand-in, as a success.
package gb3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import gd2.StorefrontService
import queries.ProductSelectorQuery.ProductSelector
import tm3.FetchStrategy
import vm3.RefreshPolicy

/** The product selector as loaded: its payload, the fallback (draw the local items) or an error. */
sealed class ProductSelectorResult {
    open fun payload(): ProductSelector? = null

    class Success(private val payload: ProductSelector) : ProductSelectorResult() {
        override fun payload(): ProductSelector = payload
    }

    object Fallback : ProductSelectorResult()

    object Error : ProductSelectorResult()
}

@Composable
fun ProductSelectorHost(
    content: @Composable (ProductSelectorResult) -> Unit,
    refreshPolicy: RefreshPolicy,
    fetchStrategy: FetchStrategy,
) {
    val result = remember { ProductSelectorResult.Success(StorefrontService.productSelector()) }
    content(result)
}
