// Stand-in for the shared UI library's GraphQL shopping context input (not served): the kind of
// shopping a page is in, e.g. SIMILAR_PROPERTIES.
package graphqltypes

import com.apollographql.apollo.api.Optional

data class ShoppingContext(
    val shoppingContextType: Optional<String?> = Optional.absent(),
)
