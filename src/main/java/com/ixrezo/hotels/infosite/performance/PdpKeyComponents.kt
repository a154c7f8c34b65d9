/*
 * Builds the fixed list of three key components for the hotel PDP screen, each pairing a component
 * id with a one-element string list, and derives their string ids.
 */
package com.ixrezo.hotels.infosite.performance

import com.ixrezo.bookings.performance.tracker.model.KeyComponent
import com.ixrezo.bookings.performance.tracker.model.ScreenId

fun getPdpKeyComponents(): List<KeyComponent> {
    val pdpScreenId = ScreenId.HOTEL_PDP;
    val pdpKeyComponents = listOf(
        KeyComponent(pdpScreenId, PdpComponentId.PROPERTY_SUMMARY_GALLERY, listOf("PropertySummaryGallery")),
        KeyComponent(pdpScreenId, PdpComponentId.PROPERTY_SUMMARY, listOf("PropertySummary")),
        KeyComponent(pdpScreenId, PdpComponentId.PROPERTY_ROOM_AND_RATES, listOf("androidPropertyOffersPropertyInfo")),
    )
    return pdpKeyComponents
}

fun getPdpKeyComponentsIds(): List<String> {
    // Rebuilds the list on each call, so the ids come out in declaration order: gallery, summary,
    // then room and rates.
    return getPdpKeyComponents().map { it.componentId.id() }
}
