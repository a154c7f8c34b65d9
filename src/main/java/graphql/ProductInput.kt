package graphql

/** A product of a package, by its line. */
data class ProductInput(val productLine: ProductLine)
