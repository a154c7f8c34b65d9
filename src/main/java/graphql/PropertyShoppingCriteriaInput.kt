package graphql

import com.apollographql.apollo.api.Optional

/** A property search as the shopping API takes it: its main criteria and its sort and filter choices. */
data class PropertyShoppingCriteriaInput(
    val primary: PrimaryPropertyCriteriaInput,
    val secondary: Optional<ShoppingSearchCriteriaInput?> = Optional.Absent,
)
