package graphql

/** GraphQL enum: the line a product belongs to. */
enum class ProductLine { PROPERTY }
