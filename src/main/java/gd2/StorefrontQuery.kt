package gd2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import queries.ProductSelectorQuery.ProductSelector

/** The state of the storefront query: loading, its product selector, or a failure (no data). */
sealed class StorefrontQueryResult {
    open val data: ProductSelector? get() = null

    object Loading : StorefrontQueryResult()

    class Success(override val data: ProductSelector) : StorefrontQueryResult()

    class Error(val cause: Throwable) : StorefrontQueryResult()
}

/** Runs the storefront query once and draws content with its state: Loading first, then the result. */
@Composable
fun StorefrontQuery(content: @Composable (StorefrontQueryResult) -> Unit) {
    val result by produceState<StorefrontQueryResult>(StorefrontQueryResult.Loading) {
        value = withContext(Dispatchers.IO) {
            runCatching { StorefrontService.productSelector() }
        }.fold({ StorefrontQueryResult.Success(it) }, { StorefrontQueryResult.Error(it) })
    }
    content(result)
}
