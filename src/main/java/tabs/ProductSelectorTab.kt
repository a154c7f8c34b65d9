package tabs

import analytics.ClientSideAnalytics
import schema.ProductType

/** One product of the product selector tabs. */
data class ProductSelectorTab(
    val label: String,
    val type: ProductType,
    val analytics: ClientSideAnalytics?,
)
