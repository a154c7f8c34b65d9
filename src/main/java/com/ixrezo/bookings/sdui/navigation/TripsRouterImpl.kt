/*
 * Sends each TripsAction to its screen. Trips views, drawers and dialogs go through a Jetpack
 * Navigation NavController. Servicing and inbox screens go through the nav utils wrapper, and the
 * media gallery starts through an Intent. Actions and view args travel between destinations as
 * JSON strings built with kotlinx.serialization, and getMatchingEntry decodes the "actionJson"
 * argument back to find earlier entries with the same args. Many branches depend on experiment
 * checks made through the TnL evaluator, so one action can land on different destinations. The
 * close helpers only pop the bottom sheet or dialog when it is the current destination, so they
 * must run before the next drawer or dialog is pushed.
 */
package com.ixrezo.bookings.sdui.navigation

import android.content.Context
import android.content.Intent
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.navOptions
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.dagger.ActivityScope
import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.bookings.androidcommon.navigation.copyIsInModalActivity
import com.ixrezo.bookings.data.bookingservicing.BookingServicingDestination
import com.ixrezo.bookings.data.sdui.trips.SDUITripsBottomMenu
import com.ixrezo.bookings.data.sdui.trips.SDUITripsFullScreenDialog
import com.ixrezo.bookings.data.sdui.trips.SDUITripsModalDialog
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.deeplink.CommunicationCenterDeepLink
import com.ixrezo.bookings.extensions.exhaustive
import com.ixrezo.bookings.sdui.TripsFragmentArgs
import com.ixrezo.bookings.sdui.TripsFragmentDirections
import com.ixrezo.bookings.sdui.bottomSheet.TripsBottomSheetFragmentArgs
import com.ixrezo.bookings.sdui.bottomSheet.TripsBottomSheetFragmentDirections
import com.ixrezo.bookings.sdui.bottomSheet.TripsComposableDrawerFragmentArgs
import com.ixrezo.bookings.sdui.dialog.TripsDialogFragmentArgs
import com.ixrezo.bookings.sdui.dialog.TripsShareDialogFragmentArgs
import com.ixrezo.bookings.sdui.factory.TripsIntentFactory
import com.ixrezo.bookings.sdui.factory.TripsViewArgsDeepLinkStackFactory
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.tnl.isVariant
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper
import com.ixrezo.bookings.utils.navigation.getAllBackStackEntries
import fg3.WebViewLauncher
import jh0.HistoryUpdate
import jh0.IntentParam
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import xk3.VirtualAgentBuilder

/**
 * Activity-scoped router that keeps no mutable state of its own. All back-stack state lives in the
 * NavController passed to each call, so one instance can serve any controller in the activity.
 */
@ActivityScope
class TripsRouterImpl(
    private val tripsIntentFactory: TripsIntentFactory,
    private val testEvaluator: TnLEvaluator,
    private val navUtils: INavUtilsWrapper,
        private val tripsViewArgsDeepLinkStackFactory: TripsViewArgsDeepLinkStackFactory
) : TripsRouter {

    /**
     * The when is the receiver of exhaustive, which makes it an expression that must cover every
     * TripsAction type. A new subtype will not compile until it gets a branch here, even if that
     * branch is a no-op.
     */
    override fun navigate(
        action: TripsAction,
        navController: NavController,
        context: Context,
        animateTransition: Boolean
    ) {
        when (action) {
            is TripsAction.TripsViewAction -> {
                // With REMOVE, an existing back-stack entry with equal args is reused instead of
                // stacking a duplicate view. Any other history update always pushes a new view.
                if (action.historyUpdate == HistoryUpdate.REMOVE) {
                    manageHistoryUpdateRemove(navController, action, animateTransition, context)
                } else {
                    navigateToTripsView(navController, action, animateTransition, context)
                }
            }
            is TripsAction.BookingFlightChange -> {
                navUtils.navigateToBookingServicing(context, action.url, BookingServicingDestination.FLIGHT_CHANGE)
            }
            is TripsAction.BookingFlightASCCancel -> {
                // ASC cancel and voluntary cancel open the same FLIGHT_CANCEL destination; only
                // the URL carried by the action differs.
                navUtils.navigateToBookingServicing(context, action.url, BookingServicingDestination.FLIGHT_CANCEL)
            }
            is TripsAction.BookingFlightASCAccept -> {
                navUtils.navigateToBookingServicing(context, action.url, BookingServicingDestination.FLIGHT_ACCEPT)
            }
            is TripsAction.BookingFlightVolCancel -> {
                navUtils.navigateToBookingServicing(context, action.url, BookingServicingDestination.FLIGHT_CANCEL)
            }
            is TripsAction.BookingServicingHeadsUp -> {
                navUtils.navigateToBookingServicing(context, action.url, BookingServicingDestination.SHARED_SERVICING)
            }
            is TripsAction.BookingLodgingChangePage -> {
                navUtils.navigateToBookingServicing(context, action.url, BookingServicingDestination.LODGING_CHANGE)
            }
            is TripsAction.MapAction -> {
                // safeNavigate does nothing unless the current destination can resolve this
                // trips-fragment action. A map action raised from another screen is dropped
                // without error.
                navController.safeNavigate(
                    TripsFragmentDirections.tripsFragmentToTripsMaps(
                        action.latitude,
                        action.longitude,
                        action.zoom
                    )
                )
            }
            is TripsAction.VirtualAgentAction -> {
                // isEnhancedInboxEnabled runs first and logs its experiment evaluations. The
                // argument scan for a value of "MESSAGE_HOTEL" only runs when both experiment
                // groups are on. Every other case goes to the virtual agent.
                if (isEnhancedInboxEnabled() && action.intentArguments.any {
                        it.value == "MESSAGE_HOTEL"
                    }) {
                    handleInboxNavigation(context, action)
                } else {
                    handleNavigationToVirtualAgent(context, action)
                }
            }
            is TripsAction.FullScreenDialogAction -> {
                // When the action has no dialog, nothing is navigated.
                action.dialog?.let {
                    navController.safeNavigate(
                        TripsFragmentDirections.tripsFragmentToFullScreenDialogFragment(
                            Json.encodeToString(
                                SDUITripsFullScreenDialog.serializer().nullable,
                                action.dialog
                            )
                        )
                    )
                }
            }
            is TripsAction.DeepLinkAction -> {
                // The deep link args become a stack of follow-up actions, carried by a
                // TripsViewAction whose root is the Trips list.
                val stackActions = tripsViewArgsDeepLinkStackFactory.create(action.args)
                // The result is discarded, so this call only records the evaluation for the
                // migration experiment.
                testEvaluator.evaluateAndLog(TnLMVTValue.TRIP_LIST_SHARED_UI_MIGRATION)
                val directions =
                    TripsAction.TripsViewAction(TripsViewArgs.Trips(), stackActions)
                val tripsAction =
                    Json.encodeToString(
                        TripsAction.TripsViewAction.serializer(),
                        directions
                    )
                val args = TripsFragmentArgs(
                    tripsAction
                )

                // Pop every existing instance of the view before navigating to it again
                val viewId = R.id.trips_template_view_fragment_v2
                // popBackStack returns true while it removes an instance, so the empty loop
                // repeats until none is left. For example, with two instances on the stack it pops
                // twice and the third call returns false. The view then appears exactly once, on
                // top.
                while (navController.popBackStack(viewId, true)) {
                }
                // This navigates by destination id rather than through safeNavigate, so it works
                // from any current destination.
                navController.navigate(viewId, args.toBundle())
            }

            is TripsAction.OpenDialogAction -> {
                // The bottom sheet is dismissed first so the modal dialog is not stacked on top of
                // it.
                closeBottomMenuIfOpen(navController)
                val modal =
                    Json.encodeToString(SDUITripsModalDialog.serializer().nullable, action.modalDialog)
                navController.navigate(
                    R.id.trips_dialog,
                    TripsDialogFragmentArgs(modal).toBundle()
                )
            }

            is TripsAction.ReturnToTripsHomeScreenAction -> {
                // With inclusive false, the home fragment stays and becomes current. If home is
                // not on the stack, the call returns false and nothing changes.
                navController.popBackStack(R.id.trips_home_fragment, false)
            }

            is TripsAction.OpenMenuAction -> {
                val menuItems =
                    Json.encodeToString(SDUITripsBottomMenu.serializer(), action.bottomMenu)
                navController.navigate(
                    R.id.bottom_sheet,
                    TripsBottomSheetFragmentArgs(menuItems).toBundle()
                )
            }

            is TripsAction.OpenEmailDrawerAction, is TripsAction.OpenEditTripDrawerAction -> {
                // Both drawer actions are encoded with the base TripsAction serializer, so the
                // drawer receives one string format for either type.
                val jsonAction = Json.encodeToString(TripsAction.serializer(), action)
                // This is a bottom-sheet action, so it only runs when the current destination can
                // resolve it, normally while the sheet is showing.
                navController.safeNavigate(
                    TripsBottomSheetFragmentDirections.actionBottomSheetToComposableDrawer(
                        jsonAction
                    )
                )
            }

            is TripsAction.OpenInviteDrawerAction -> {
                // If either share experiment is in its variant, the invite opens in the dedicated
                // share dialog with its own serializer. Otherwise it falls back to the generic
                // composable drawer.
                if (testEvaluator.isVariant(TnLMVTValue.IN_APP_TRIP_SHARE_VARIANT, true) ||
                    testEvaluator.isVariant(TnLMVTValue.IN_APP_TRIP_SHARE_VRBEX_VARIANT, true)) {

                    val inviteDrawer = Json.encodeToString(TripsAction.OpenInviteDrawerAction.serializer(), action)
                    navController.navigate(
                        R.id.trips_share_dialog,
                        TripsShareDialogFragmentArgs(inviteDrawer).toBundle()
                    )
                } else {
                    val jsonAction = Json.encodeToString(TripsAction.serializer(), action)
                    navController.navigate(R.id.composable_drawer, TripsComposableDrawerFragmentArgs(jsonAction).toBundle())
                }
            }

            is TripsAction.OpenDrawerAction -> {
                // Unlike the generic drawer branches, this uses the OpenDrawerAction serializer
                // and targets a separate dialog id, while still reusing the composable drawer args
                // class.
                val stringAction = Json.encodeToString(TripsAction.OpenDrawerAction.serializer(), action)
                navController.navigate(R.id.trips_open_drawer_dialog, TripsComposableDrawerFragmentArgs(stringAction).toBundle())
            }
            is TripsAction.TripsOpenCreateNewTripDrawerAction -> {
                val jsonAction = Json.encodeToString(TripsAction.serializer(), action)
                navController.navigate(R.id.composable_drawer, TripsComposableDrawerFragmentArgs(jsonAction).toBundle())
            }
            is TripsAction.OpenMediaGalleryAction -> {
                // The gallery is a separate activity outside the nav graph, so the back stack is
                // untouched.
                context.startActivity(
                    tripsIntentFactory.getMediaGalleryIntent(
                        context,
                        action.mediaGalleryData
                    )
                )
            }

            is TripsAction.OpenMoveTripItemDrawerAction -> {
                // The bottom sheet is closed before dialogs. Each close only pops its own
                // destination when it is current, so a trips dialog lying under the sheet becomes
                // current and is then closed as well.
                closeBottomMenuIfOpen(navController)
                closeTripsDialogIfOpen(navController)
                val jsonAction = Json.encodeToString(TripsAction.serializer(), action)
                navController.navigate(R.id.composable_drawer, TripsComposableDrawerFragmentArgs(jsonAction).toBundle())
            }

            is TripsAction.OpenSaveToTripDrawerAction -> {
                // Only the bottom menu is closed here; an open trips dialog stays beneath the new
                // drawer.
                closeBottomMenuIfOpen(navController)

                val jsonAction = Json.encodeToString(TripsAction.serializer(), action)
                navController.navigate(R.id.composable_drawer, TripsComposableDrawerFragmentArgs(jsonAction).toBundle())
            }

            is TripsAction.NavigateToInboxAction -> {
                // The action already carries the inbox identifiers, so it skips the experiment and
                // argument checks used for virtual agent actions.
                navigateToCommunicationCenterScreen(
                    context,
                    action.itineraryNumber,
                    action.orderNumber,
                    action.orderLineId,
                    action.conversationId
                )
            }

            is TripsAction.TripsInviteAction,
            is TripsAction.CopyToClipboardAction,
            is TripsAction.OpenChangeDatesDatePickerAction,
            is TripsAction.SendItineraryEmailAction,
            is TripsAction.SaveNewTripAction -> {
            }

            is TripsAction.TripsAddToCalendarAction,
            is TripsAction.UpdateEditTripAction,
            is TripsAction.AcceptInviteAndNavigateToOverviewAction,
            is TripsAction.DismissDrawerAction,
            is TripsAction.SaveTripItemAction,
            is TripsAction.UnsaveTripItemAction,
            is TripsAction.TripsAddToWalletAction,
            is TripsAction.SaveTripItem,
            is TripsAction.TripsOpenInviteTripItemDrawerAction,
            is TripsAction.DismissAction,
            is TripsAction.CloseDialogAction,
            is TripsAction.PriceAlertAction,
            is TripsAction.NoAction,
            is TripsAction.OpenCreateNewTripDrawerForItemAction,
            is TripsAction.TripsMoveItemToTripAction,
            is TripsAction.ChangeItemDatesAction,
            is TripsAction.OpenTripsPlan -> {
                // no-op
            }
            is TripsAction.CreateTripFromItemAction -> {
                // no-op
            }
            is TripsAction.UILink -> {
                // no-op
            }
            is TripsAction.RafBannerAction -> {
                // no-op
            }
        }.exhaustive
    }

    // Pops back to an existing entry with the same args, or navigates to a new one
    private fun manageHistoryUpdateRemove(
        navController: NavController,
        action: TripsAction.TripsViewAction,
        animateTransition: Boolean,
        context: Context
    ) {

        // Dialogs are closed first so the pop below removes the content view rather than a dialog.
        closeTripsDialogIfOpen(navController)

        // The current entry is popped only when something lies below it, so the start destination
        // is never popped.
        if (navController.previousBackStackEntry != null) {
            navController.popBackStack()
        }

        // The stack is read after that pop, so the view just removed is not matched.
        val backStackQueue = navController.getAllBackStackEntries()
        // Matches are every entry whose encoded action has equal args, kept in back-stack order.
        val currentMatchingEntry = getMatchingEntry(backStackQueue, action.args)
        if (currentMatchingEntry.isNotEmpty()) {
            // If the newest match is already current, nothing happens. Otherwise the stack pops to
            // the most recent entry with the first match's destination id. inclusive = true
            // removes that entry too, and no new navigation follows in this branch.
            if (navController.currentBackStackEntry != currentMatchingEntry.last()) {
                currentMatchingEntry.firstOrNull()?.destination?.let {
                    navController.popBackStack(it.id, inclusive = true)
                }
            }
        } else {
            // With no entry for these args, a fresh view is pushed.
            navigateToTripsView(navController, action, animateTransition, context)
        }
    }

    override fun closeBottomMenuIfOpen(navController: NavController) {
        // This only pops when the bottom sheet is the top destination; otherwise it is a no-op.
        if (navController.currentDestination?.id == R.id.bottom_sheet) {
            // Close the bottom menu
            navController.popBackStack()
        }
    }

    override fun closeTripsDialogIfOpen(navController: NavController) {
        if (navController.currentDestination?.id == R.id.trips_dialog) {
            // Close the trips dialog
            navController.popBackStack()
        }
        // This check runs after the possible dialog pop. A loader lying under a trips dialog is
        // therefore closed too, while a trips dialog under a loader stays.
        if (navController.currentDestination?.id == R.id.loader_dialog) {
            // Close the loader dialog
            navController.popBackStack()
        }
    }

    private fun handleNavigationToVirtualAgent(context: Context, action: TripsAction.VirtualAgentAction) {
        // Each intent argument becomes an IntentParam with the same id and value, in the same
        // order.
        VirtualAgentBuilder(context)
            .pageName(action.pageName)
            .title(action.title)
            .params(action.intentArguments.map { intentParam -> IntentParam(intentParam.id, intentParam.value) })
            .launch()
    }

    private fun handleInboxNavigation(context: Context, action: TripsAction.VirtualAgentAction) {
        // The itinerary number is required for the inbox route. When it is missing, the elvis
        // branch falls back to the virtual agent.
        val itineraryNumber =
            action.intentArguments.firstOrNull { it.id == "itineraryNumber" }?.value

        itineraryNumber?.let {
            val orderNumber = action.intentArguments.firstOrNull { it.id == "orderNumber" }?.value
            val orderLineId = action.intentArguments.firstOrNull { it.id == "orderLineId" }?.value
            // The conversation id is read from the "interactionId" argument. For every key, the
            // first argument with that id wins when there are duplicates.
            val conversationId = action.intentArguments.firstOrNull { it.id == "interactionId" }?.value

            navigateToCommunicationCenterScreen(
                context, itineraryNumber, orderNumber, orderLineId, conversationId
            )
        } ?: handleNavigationToVirtualAgent(context, action)
    }

    private fun isEnhancedInboxEnabled(): Boolean {
        // The && short-circuits, so the enhanced inbox experiments are neither evaluated nor
        // logged when no inbox experiment is on.
        return isInboxTnlEnabled() && isEnhancedTnlInboxEnabled()
    }

    private fun isEnhancedTnlInboxEnabled(): Boolean {
        // any stops at the first flag in its variant, so the later flag is not evaluated or
        // logged.
        return listOf(
            TnLMVTValue.ENHANCED_INBOX_CONVERSATIONS,
            TnLMVTValue.ENHANCED_INBOX_CONVERSATIONS_HCOM
        ).any { testEvaluator.evaluateAndLog(it).isVariant() }
    }

    private fun isInboxTnlEnabled(): Boolean {
        // The same short-circuit applies here. For example, if the first flag is in its variant,
        // the other two are never evaluated.
        return listOf(
            TnLMVTValue.COMMUNICATION_CENTER_INBOX_BEX,
            TnLMVTValue.COMMUNICATION_CENTER_INBOX_HCOM,
            TnLMVTValue.COMMUNICATION_CENTER_INBOX_VRBO
        ).any { testEvaluator.evaluateAndLog(it).isVariant() }
    }

    override fun navigateToCommunicationCenterScreen(
        context: Context,
        itineraryNumber: String,
        orderNumber: String?,
        orderLineId: String?,
        conversationId: String?
    ) {
        // These experiments are checked in priority order. The containers route uses the Messages
        // tab with the conversation and itinerary. The interactions stack uses only the
        // conversation id. Only the full takeover receives the order number and order line id.
        if (testEvaluator.evaluateAndLog(TnLMVTValue.INBOX_CONTAINERS_EXPERIENCE).isVariant()) {
            navUtils.goToCommunicationCenterScreen(
                context, CommunicationCenterDeepLink(
                    CommunicationCenterDeepLink.Tab.Messages,
                    conversationId,
                    itineraryNumber
                )
            )
        } else if (testEvaluator.evaluateAndLog(TnLMVTValue.INBOX_INTERACTIONS_STACK).isVariant()) {
            // A null conversation id is passed as an empty string.
            navUtils.navigateToInboxConversationDetailActivity(context, conversationId ?: "")
        } else {
            navUtils.goToCommunicationCenterScreenFullTakeOver(
                context,
                itineraryNumber,
                orderNumber,
                orderLineId
            )
        }
    }

    private fun launchUriIntent(context: Context, intent: Intent) {
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    private fun getMatchingEntry(backQueue: List<NavBackStackEntry>, argsToMatch: TripsViewArgs): List<NavBackStackEntry> {
        // Entries without an "actionJson" string are skipped. The rest are decoded and compared
        // with TripsViewArgs equality, so two entries for the same args both match.
        return backQueue.filter { navBackStackEntry ->
            val actionJson =
                navBackStackEntry.arguments?.getString("actionJson")
            actionJson?.let {
                Json.decodeFromString(
                    TripsAction.TripsViewAction.serializer(),
                    it
                ).args == argsToMatch
            } ?: false
        }
    }

    private fun navigateToTripsView(
        navController: NavController,
        action: TripsAction.TripsViewAction,
        animateTransition: Boolean,
        context: Context
    ) {
        val viewArgs = action.args

        // Trip assist bypasses the nav graph and opens its URL in a web view. toHttpUrl throws
        // IllegalArgumentException when the string is not a valid http or https URL.
        if (viewArgs is TripsViewArgs.TripAssist) {
            val url = viewArgs.url.toHttpUrl()
            WebViewLauncher.launchWebView(context, url.toString(), false, true, true)
            return
        }

        // An invite drawer view becomes an OpenInviteDrawerAction for the same trip view id. It
        // always opens the share dialog, without the experiment checks made in navigate.
        if (viewArgs is TripsViewArgs.TripInviteDrawer) {
            val openInviteDrawer =
                TripsAction.OpenInviteDrawerAction(viewArgs.tripViewId, null, null)
            val inviteDrawer =
                Json.encodeToString(TripsAction.OpenInviteDrawerAction.serializer(), openInviteDrawer)
            navController.navigate(
                R.id.trips_share_dialog,
                TripsShareDialogFragmentArgs(inviteDrawer).toBundle()
            )
            return
        }
        //transfer the parent launching activity is modal to the children
        val actionFormatted = Json.encodeToString(TripsAction.TripsViewAction.serializer(), action)
        // The flag is inherited from the current entry and defaults to false when there is no
        // entry or no such argument.
        val isInModalActivity =
            navController.currentBackStackEntry?.arguments?.getBoolean("isInModalActivity") ?: false
        val argsFormatted = TripsFragmentArgs(
            actionFormatted,
            isInModalActivity
        )
        // Slide animations are set only when requested. With null options, the navigation uses its
        // defaults.
        val animateOptions = if (animateTransition) {
            navOptions {
                anim {
                    enter = com.ixrezo.bookings.androidcommon.R.anim.app_shell_slide_in_right
                    exit = com.ixrezo.bookings.androidcommon.R.anim.app_shell_slide_out_left
                    popEnter = com.ixrezo.bookings.androidcommon.R.anim.app_shell_slide_in_left
                    popExit = com.ixrezo.bookings.androidcommon.R.anim.app_shell_slide_out_right
                }
            }
        } else null

        // The destination is chosen from a copy of the args carrying the modal flag. The bundle
        // still holds the encoded original action plus the flag as a separate argument.
        viewId(
            copyIsInModalActivity(
                action.args,
                isInModalActivity
            )
        ).let {
            navController.navigate(
                it,
                argsFormatted.toBundle(),
                animateOptions
            )
        }
    }

    private fun viewId(viewArgs: TripsViewArgs): Int {
        // Invite depends on the landing experiment. Overview, item details and ride share always
        // use the template view. Any other type, including Trips, falls to trips_fragment.
        return when (viewArgs) {
            is TripsViewArgs.Invite ->
                if (testEvaluator.isVariant(
                        TnLMVTValue.SHAREDUI_TRIP_INVITE_LANDING_ANDROID,
                        true
                    )
                ) R.id.trips_template_view_fragment_v2 else R.id.trips_fragment

            is TripsViewArgs.Overview,
            is TripsViewArgs.ItemDetails,
            is TripsViewArgs.RideShare -> {
                R.id.trips_template_view_fragment_v2
            }

            is TripsViewArgs.TripItineary -> R.id.trips_itineary_fragment
            else -> R.id.trips_fragment
        }
    }

    // Navigates only when the action exists on the current destination and its target is in the nearest graph
    private fun NavController.safeNavigate(navDirections: NavDirections) {
        // With no current destination, nothing is navigated.
        val currentDestination = currentDestination ?: return

        // getAction searches the current destination and then its parent graphs. An unknown action
        // id ends the call silently.
        val action = currentDestination.getAction(navDirections.actionId) ?: return

        // The nearest graph is the destination itself if it is a graph, and otherwise its parent.
        val nearestGraph =
            (currentDestination as? NavGraph) ?: currentDestination.parent

        // A destination id of 0 marks an action with no target, so it is skipped. The call also
        // navigates only when the target id resolves from the nearest graph.
        if (action.destinationId != 0 &&
            nearestGraph?.findNode(action.destinationId) != null
        ) {
            navigate(navDirections)
        }
    }
}
