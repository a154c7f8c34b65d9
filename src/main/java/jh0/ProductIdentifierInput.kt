package jh0

import com.apollographql.apollo.api.Optional

/**
 * Names the product a shopping screen is for (its id), with the shopping context and the criteria it was
 * found in, and the travel it is shopped for (a property's dates, place and rooms).
 */
data class ProductIdentifierInput(
    val optionalShoppingContext: Optional<ShoppingContextInput?> = Optional.Absent,
    val criteria: Optional<ProductCriteriaInput?> = Optional.Absent,
    val id: String = "",
    val travelSearchCriteria: Optional<graphql.PrimaryPropertyCriteriaInput?> = Optional.Absent,
)
