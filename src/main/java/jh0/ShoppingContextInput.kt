package jh0

import com.apollographql.apollo.api.Optional

/** The shopping context of a product, named by its identifier. */
data class ShoppingContextInput(
    val identifier: Optional<ShoppingContextIdentifierInput?> = Optional.Absent,
)

/** The identifier of a shopping context; a package session carries a note. */
data class ShoppingContextIdentifierInput(
    val note: String?,
)
