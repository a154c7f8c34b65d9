package com.ixrezo.bookings.services.graphql

import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType

/**
 * The Bex API context of the point of sale the app shops on: its locale, site and travel partner.
 * The program names no device type, so the device goes as UNKNOWN__.
 */
class BexApiContextInputProviderImpl(
    private val pointOfSaleSource: PointOfSaleSource,
) : BexApiContextInputProvider {
    override fun getContextInput(): ContextInput {
        val pointOfSale = pointOfSaleSource.getPointOfSale()
        return ContextInput(
            device = DeviceInput(DeviceType.UNKNOWN__),
            locale = pointOfSale.localeIdentifier,
            siteId = pointOfSale.siteId,
            tpid = Optional.present(pointOfSale.tpid),
        )
    }
}
