package jh0

import com.apollographql.apollo.api.Optional

/**
 * Names the product a shopping screen is for, with the shopping context and the criteria it was
 * found in.
 */
data class ProductIdentifierInput(
    val optionalShoppingContext: Optional<ShoppingContextInput?> = Optional.Absent,
    val criteria: Optional<ProductCriteriaInput?> = Optional.Absent,
)
