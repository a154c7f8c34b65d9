package graphql

import com.apollographql.apollo.api.Optional

/** The shopping path a product is shopped in (a package), absent when unset. */
data class ShoppingContextInput(val shoppingPath: Optional<PackageContextInput?> = Optional.Absent)
