package graphql

import com.apollographql.apollo.api.Optional

/** What a header is shown for: the product, absent when unset. */
data class HeaderInput(val product: Optional<ProductInput?> = Optional.Absent)
