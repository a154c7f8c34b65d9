package types

import com.apollographql.apollo.api.Optional

/** The shopping context of a product: the package session, or a mobile checkout or package one. */
data class ShoppingContextInput(
    val multiItemShoppingContext: Optional<MultiItemShoppingContextInput?>,
    val mobileCheckoutShoppingContext: Optional<Any?>,
    val mobilePackageShoppingContext: Optional<Any?>,
)
