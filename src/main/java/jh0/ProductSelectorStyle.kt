package jh0

/** GraphQL enum: how the product selector is drawn. */
enum class ProductSelectorStyle {
    CONDENSED_PICTOGRAMS,
    GRID_PICTOGRAMS,
    CONDENSED_PICTOGRAMS_TABS,
}
