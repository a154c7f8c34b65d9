// Stand-in for the shared UI library's product selector grid (kb3, not served): the grid list is
// the app's grid model, drawn by the grid composable the app has (id2).
package kb3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import grid.ProductSelectorGridItem
import queries.ProductSelectorQuery.ProductSelector
import schema.ProductType

typealias ProductSelectorGridList = grid.ProductSelectorGrid

/** The grid of an upper row of products with the clickstream event of the payload; no row gives an empty grid. */
fun ProductSelectorGridList(upperRow: List<ProductSelectorGridItem>?, payloadNonGalaxy: ProductSelector?): ProductSelectorGridList =
    ProductSelectorGridList(upperRow.orEmpty(), payloadNonGalaxy?.tracking()?.clickStream()?.data()?.analytics())

@Composable
fun ProductSelectorGrid(modifier: Modifier, items: ProductSelectorGridList?, onProductSelected: (ProductType) -> Unit) {
    id2.ProductSelectorGrid(modifier, items, onProductSelected)
}
