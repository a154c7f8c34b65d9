package id2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import grid.ProductSelectorGrid
import schema.ProductType

/** The product selector grid as the expanded header draws it. */
object l_2 {
    @Composable
    fun e(modifier: Modifier, gridList: ProductSelectorGrid?, onProductSelected: (ProductType) -> Unit) {
        ProductSelectorGrid(modifier, gridList, onProductSelected)
    }
}
