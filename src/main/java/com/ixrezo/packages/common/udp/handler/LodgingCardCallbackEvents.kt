/*
 * Each subclass carries what the page needs to act on one lodging card interaction: the rate plan
 * for a room change or room details, actionId and misId for a footer button, and the link and
 * property id for stay details. Data classes compare by value.
 */
package com.ixrezo.packages.common.udp.handler

import fragments.RatePlanDetails
import lodgingcard.LodgingCardInteraction

/** What the UDP lodging card's interactions ask the page to do. */
sealed class LodgingCardCallbackEvents {
    data class ChangeRoomButtonClick(val ratePlan: RatePlanDetails) : LodgingCardCallbackEvents()
    data class FooterButtonActionClick(val actionId: String, val misId: String) : LodgingCardCallbackEvents()
    data class StayDetailsLinkClick(val linkAction: LodgingCardInteraction.Link, val propertyId: String) : LodgingCardCallbackEvents()
    data class RoomDetailsLinkClick(val ratePlan: RatePlanDetails) : LodgingCardCallbackEvents()
}
