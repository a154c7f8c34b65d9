package av1

/** A text action of the product selector header: its title (none shows no action) and what a tap does. */
class ProductSelectorActionConfig(
    val title: String?,
    val onClick: () -> Unit,
)
