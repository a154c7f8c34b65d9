package com.ixrezo.keyComponents

import com.ixrezo.bookings.androidcommon.data.lodging.PdpNTTIComponentListTypes
import com.ixrezo.platformfeatures.LineOfBusiness

/**
 * Gives a shopping screen its screen id and key components for a line of business, or null when
 * the line of business has none.
 */
interface KeyComponentsProvider {
    fun provideKeyComponents(
        lineOfBusiness: LineOfBusiness,
        pdpNTTIComponentListTypes: PdpNTTIComponentListTypes,
        flightTripDetailStatusOmnitureTag: String,
        templateId: String = "",
    ): ScreenData?
}
