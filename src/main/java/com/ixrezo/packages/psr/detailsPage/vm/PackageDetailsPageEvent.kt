/*
 * Defines the closed set of events the details page sends into a view model's action callback,
 * covering render and request failures, checkout, room and flight changes, detail links, fare
 * sheets and footer buttons. Because the class is sealed, a when over these events can be
 * exhaustive without an else branch. Error events carry the Throwable, and two of them also carry
 * the ResultData involved.
 */
package com.ixrezo.packages.psr.detailsPage.vm

import com.ixrezo.packages.common.ViewEvent
import com.ixrezo.packages.shared.data.ShoppingPathPrimers
import dn2.FlightDetailLinkData
import dr.ChangeFlightLinkAction
import jh0.FlightsInput
import jh0.ShoppingContextInput
import k33.ResultData
import kc.CheckoutButtonData
import lodgingcard.ToolTipDialogParams
import sz.SummaryDetails

sealed class PackageDetailsPageEvent : ViewEvent {
    data class ErrorAction(val data: ResultData, val error: Throwable) : PackageDetailsPageEvent()
    data class ErrorActionForCard(val data: ResultData, val error: Throwable) : PackageDetailsPageEvent()
    data class ModuleRenderingFailed(val error: Throwable) : PackageDetailsPageEvent()
    data class FlightModuleRenderFailed(val error: Throwable) : PackageDetailsPageEvent()
    data class CheckoutButtonAction(val data: CheckoutButtonData) : PackageDetailsPageEvent()
    /**
     * Unlike the data classes above, this and the events below are plain classes, so two instances
     * with equal fields are not equal and have no generated copy or readable toString.
     */
    class ChangeRoomError(val message: String) : PackageDetailsPageEvent()
    class ChangeFlightButtonAction(val linkAction: ChangeFlightLinkAction, val isInbound: Boolean) : PackageDetailsPageEvent()
    class RoomDetailsRoomUpdate(val packageOfferID: String) : PackageDetailsPageEvent()
    /**
     * flightPrimers is nullable, so handlers must cope with a link that has no flight primers.
     */
    class FlightDetailLinkAction(val data: FlightDetailLinkData, val shoppingContextInput: ShoppingContextInput, val flightPrimers: ShoppingPathPrimers.FlightPrimers?) : PackageDetailsPageEvent()
    class SummaryDetailsLinkAction(val linkAction: SummaryDetails.LinkAction) : PackageDetailsPageEvent()
    class FareSheetButtonAction(val sessionId: String, val flightsInput: FlightsInput?) : PackageDetailsPageEvent()
  /**
   * Every parameter has a default, so SummaryFooterViewButtonAction() yields empty ids and null
   * insight type and tooltip params.
   */
  class SummaryFooterViewButtonAction(val actionId: String = "", val misId: String = "", val insightType: String? = null, val toolTipDialogParams: ToolTipDialogParams? = null) : PackageDetailsPageEvent()
}
