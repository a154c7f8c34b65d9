package style

/** How the product selector draws its items. */
enum class ProductSelectorStyle {
    STANDARD,
}
