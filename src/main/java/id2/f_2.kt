package id2

import grid.ProductSelectorGrid
import grid.ProductSelectorGridItem

/** A product selector grid of the given items, as the expanded header builds it; null gives an empty grid. */
fun f_2(gridItems: List<ProductSelectorGridItem>?): ProductSelectorGrid = ProductSelectorGridList(gridItems)
