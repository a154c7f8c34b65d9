package com.ixrezo.packages.udp.data

import com.ixrezo.packages.shared.data.ShoppingPathPrimers
import fragments.RatePlanDetails
import graphql.PropertySearchCriteriaInput
import graphql.ShoppingContextInput

/**
 * What the UDP lodging card is shown with: the property search, the package's shopping context,
 * the rate plans the change-room dialog offers and the shopping path's primers.
 */
data class LodgingCardInput(
    val propertySearchCriteriaInput: PropertySearchCriteriaInput?,
    val shoppingContext: ShoppingContextInput?,
    val lodgingChangeRoomInput: List<RatePlanDetails> = emptyList(),
    val shoppingPathPrimers: ShoppingPathPrimers? = null,
)
