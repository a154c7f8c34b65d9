/*
 * A closed set of navigation requests toward the trips screens: each subclass is either a data
 * class carrying what its target needs or a data object with no payload. Because the sealed class
 * and every subclass are @Serializable, a TripsAction encodes and decodes polymorphically, with
 * the subclass recorded by its serial name, which defaults to its fully qualified class name.
 * Renaming or moving a subclass therefore changes its encoded form. TripsViewAction and
 * DeepLinkAction point at views through TripsViewArgs; the booking servicing actions carry a page
 * url; the dialog and menu actions carry server-driven UI models. An exhaustive when over
 * TripsAction stops compiling until it handles any newly added subclass.
 */
package com.ixrezo.bookings.androidcommon.navigation

import com.ixrezo.bookings.data.sdui.trips.SDUITripsBottomMenu
import com.ixrezo.bookings.data.sdui.trips.SDUITripsFullScreenDialog
import com.ixrezo.bookings.data.sdui.trips.SDUITripsModalDialog
import jh0.HistoryUpdate
import kotlinx.serialization.Serializable

/**
 * A navigation to the trips screens, as the trips navigation emits it.
 */
@Serializable
sealed class TripsAction {
    /** Opens a trips view; historyUpdate REMOVE reuses a matching view on the stack. */
    @Serializable
    data class TripsViewAction(
        val args: TripsViewArgs,
        val stackActions: List<TripsViewAction> = emptyList(),
        val historyUpdate: HistoryUpdate? = null,
    ) : TripsAction()

    /** Opens the views of a deep link on top of the trips home. */
    @Serializable
    data class DeepLinkAction(val args: TripsViewArgs) : TripsAction()

    /** The booking servicing flows, each opened on its page url. */
    @Serializable
    data class BookingFlightChange(val url: String) : TripsAction()

    /**
     * Same payload as BookingFlightChange, a single url; only the subclass tells which flow the
     * url belongs to.
     */
    @Serializable
    data class BookingFlightASCCancel(val url: String) : TripsAction()

    /**
     * Carries only its url; the subclass alone selects the flow.
     */
    @Serializable
    data class BookingFlightASCAccept(val url: String) : TripsAction()

    @Serializable
    data class BookingFlightVolCancel(val url: String) : TripsAction()

    /**
     * Carries only its url; the subclass alone selects the flow.
     */
    @Serializable
    data class BookingServicingHeadsUp(val url: String) : TripsAction()

    @Serializable
    data class BookingLodgingChangePage(val url: String) : TripsAction()

    /**
     * Latitude, longitude and zoom are kept as Float, which holds about seven significant digits,
     * and nothing here checks their ranges.
     */
    @Serializable
    data class MapAction(val latitude: Float, val longitude: Float, val zoom: Float) : TripsAction()

    /** Opens the virtual agent on a page, with the arguments it is started with. */
    @Serializable
    data class VirtualAgentAction(
        val pageName: String,
        val title: String? = null,
        val intentArguments: List<IntentArgument> = emptyList(),
    ) : TripsAction() {
        /**
         * One id and value pair; both are required strings, so decoding fails when either is
         * missing.
         */
        @Serializable
        data class IntentArgument(val id: String, val value: String)
    }

    /**
     * The dialog defaults to null, so this action decodes even when the input has no dialog.
     */
    @Serializable
    data class FullScreenDialogAction(val dialog: SDUITripsFullScreenDialog? = null) : TripsAction()

    /**
     * Like FullScreenDialogAction, the modal dialog is optional and null when absent.
     */
    @Serializable
    data class OpenDialogAction(val modalDialog: SDUITripsModalDialog? = null) : TripsAction()

    /**
     * Unlike the dialog actions, bottomMenu has no default and is not nullable, so the input must
     * contain it.
     */
    @Serializable
    data class OpenMenuAction(val bottomMenu: SDUITripsBottomMenu) : TripsAction()

    /**
     * Only tripViewId is required; inviteId and filter are null when they are not given.
     */
    @Serializable
    data class OpenInviteDrawerAction(
        val tripViewId: String,
        val inviteId: String? = null,
        val filter: String? = null,
    ) : TripsAction()

    /**
     * The gallery data travels as one opaque String.
     */
    @Serializable
    data class OpenMediaGalleryAction(val mediaGalleryData: String) : TripsAction()

    /**
     * Only itineraryNumber is required; the order, order line and conversation ids are null when
     * they are not given.
     */
    @Serializable
    data class NavigateToInboxAction(
        val itineraryNumber: String,
        val orderNumber: String? = null,
        val orderLineId: String? = null,
        val conversationId: String? = null,
    ) : TripsAction()

    /**
     * Each data object is a single instance with no state, so equality is identity and its encoded
     * form holds only its type.
     */
    @Serializable data object ReturnToTripsHomeScreenAction : TripsAction()
    @Serializable data object OpenEmailDrawerAction : TripsAction()
    @Serializable data object OpenEditTripDrawerAction : TripsAction()
    @Serializable data object OpenDrawerAction : TripsAction()
    @Serializable data object TripsOpenCreateNewTripDrawerAction : TripsAction()
    @Serializable data object OpenMoveTripItemDrawerAction : TripsAction()
    @Serializable data object OpenSaveToTripDrawerAction : TripsAction()
    @Serializable data object TripsInviteAction : TripsAction()
    @Serializable data object CopyToClipboardAction : TripsAction()
    @Serializable data object OpenChangeDatesDatePickerAction : TripsAction()
    @Serializable data object SendItineraryEmailAction : TripsAction()
    @Serializable data object SaveNewTripAction : TripsAction()
    @Serializable data object TripsAddToCalendarAction : TripsAction()
    @Serializable data object UpdateEditTripAction : TripsAction()
    @Serializable data object AcceptInviteAndNavigateToOverviewAction : TripsAction()
    @Serializable data object DismissDrawerAction : TripsAction()
    @Serializable data object SaveTripItemAction : TripsAction()
    @Serializable data object UnsaveTripItemAction : TripsAction()
    @Serializable data object TripsAddToWalletAction : TripsAction()
    /**
     * SaveTripItem and SaveTripItemAction are separate types with separate serial names, so they
     * never match each other.
     */
    @Serializable data object SaveTripItem : TripsAction()
    @Serializable data object TripsOpenInviteTripItemDrawerAction : TripsAction()
    @Serializable data object DismissAction : TripsAction()
    @Serializable data object CloseDialogAction : TripsAction()
    @Serializable data object PriceAlertAction : TripsAction()
    @Serializable data object NoAction : TripsAction()
    @Serializable data object OpenCreateNewTripDrawerForItemAction : TripsAction()
    @Serializable data object TripsMoveItemToTripAction : TripsAction()
    @Serializable data object ChangeItemDatesAction : TripsAction()
    @Serializable data object OpenTripsPlan : TripsAction()
    @Serializable data object CreateTripFromItemAction : TripsAction()
    @Serializable data object UILink : TripsAction()
    @Serializable data object RafBannerAction : TripsAction()
}
