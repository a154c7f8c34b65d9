package types

/** The product types a search is limited to. */
data class ProductTypeFilter(val productTypes: List<ProductType>)
