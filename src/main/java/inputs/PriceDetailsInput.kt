package inputs

import com.apollographql.apollo.api.Optional

/** GraphQL input: a placard's product price and its base rate. */
data class PriceDetailsInput(val productPrice: String, val baseRate: Optional<String?> = Optional.Absent)
