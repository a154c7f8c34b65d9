package id2

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import grid.ProductSelectorGrid
import grid.ProductSelectorGridItem
import schema.ProductType

/** A product selector grid of the given items; null (while loading) gives an empty grid. */
fun ProductSelectorGridList(gridItems: List<ProductSelectorGridItem>?): ProductSelectorGrid =
    ProductSelectorGrid(gridItems.orEmpty(), null)

/** Draws the grid's products; picking one reports its product type. No grid draws nothing. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProductSelectorGrid(
    modifier: Modifier,
    gridList: ProductSelectorGrid?,
    onProductSelected: (ProductType) -> Unit,
) {
    FlowRow(modifier) {
        gridList?.gridItems?.forEach { item ->
            TextButton(onClick = { onProductSelected(item.type) }) { Text(item.label) }
        }
    }
}
