package com.ixrezo.packages.udp.features.lodging.data

import com.apollographql.apollo.api.Optional
import com.eg.shareduicomponents.packages.udp.data.MishopUIPropertyContentPrimer
import queries.LodgingProductCardQuery
import types.ContextInput
import types.MultiItemShoppingContextInput
import types.ShoppingContextInput

/** Builds the lodging product card query from the property primer of the package session. */
class PackageUDPLodgingProductCardMapper {

    /** Property and shopping context are absent: the query sent before any primer has arrived. */
    fun createPlaceholderQuery(contextInput: ContextInput): LodgingProductCardQuery =
        LodgingProductCardQuery(contextInput, Optional.absent(), Optional.absent())

    fun mapToQuery(primer: MishopUIPropertyContentPrimer, contextInput: ContextInput): LodgingProductCardQuery {
        val shoppingContext = primer.multiItemShoppingContext?.let {
            ShoppingContextInput(
                multiItemShoppingContext = Optional.present(MultiItemShoppingContextInput(it.contextId, it.contextType)),
                mobileCheckoutShoppingContext = Optional.absent(),
                mobilePackageShoppingContext = Optional.absent(),
            )
        }
        return LodgingProductCardQuery(contextInput, Optional.present(primer.propertyNaturalKey?.propertyId), Optional.present(shoppingContext))
    }
}
