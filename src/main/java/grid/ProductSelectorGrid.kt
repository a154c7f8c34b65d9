package grid

import analytics.ClientSideAnalytics
import fragments.ClickStreamAnalytics
import schema.ProductType
import style.ProductSelectorStyle

/** One product of the product selector grid. */
data class ProductSelectorGridItem(
    val iconToken: String,
    val label: String,
    val selectorStyle: ProductSelectorStyle,
    val type: ProductType,
    val analytics: ClientSideAnalytics?,
    val hasChanged: Boolean,
    val expediaBrand: Boolean = false,
    val analyticsFallbacks: ClientSideAnalytics? = null,
)

/** The product selector grid: its products and the clickstream event of a pick. */
data class ProductSelectorGrid(
    val gridItems: List<ProductSelectorGridItem>,
    val clickStreamAnalytics: ClickStreamAnalytics?,
)
