/*
 * Turns clicks on a lodging card into dialogs, analytics events and callback events for the
 * hosting page. A LodgingCardInteraction enters through one of the two handleLodgingCardAction
 * overloads, which branch on its subtype. Footer and stay-details clicks go straight to
 * actionCallback. Change-room, room-details and reviews clicks first store a composable in one of
 * the three launcher fields, then pass that lambda as the content of a DialogRequest to the
 * DialogHelper. Each handler must write its launcher before calling showDialog, and the fields
 * keep the content of the last dialog built. Selections made inside the dialogs are tracked and
 * then reported back through the same callback.
 */
package com.ixrezo.packages.common.udp.handler

import analyticstracking.AnalyticsTracking
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import bexapi.rememberBexApiContext
import com.ixrezo.bookings.androidcommon.utils.DeviceUtils
import com.ixrezo.hotels.R
import com.ixrezo.packages.psr.detailsPage.compose.lodging.LoadLodgingChangeRoomContainer
import com.ixrezo.packages.psr.detailsPage.compose.lodging.toProperties
import com.ixrezo.packages.shared.data.PropertyNaturalKey
import com.ixrezo.packages.shared.data.ShoppingPathPrimers
import com.ixrezo.packages.udp.data.LodgingCardInput
import com.ixrezo.platformfeatures.Log
import com.renvarix.egds.tokens.EgdsTokens
import dialog.DialogHelper
import dialog.DialogRequest
import fragments.RatePlanDetails
import graphql.AnalyticsAction
import graphql.MultiItemContextInput
import graphql.PackageType
import graphql.PropertySearchCriteriaInput
import graphql.SearchOfferInput
import graphql.ShoppingContextInput
import lodgingcard.LodgingCardInteraction
import messagehost.MessageHost
import navigation.Navigator
import reviews.ReviewsLink
import roomactions.RoomDetailsAction
import roomdialog.RoomDetailsDialog
import toolbar.DialogStyle
import toolbar.NavigationIcon
import trackingutils.trackAnalytics
import com.apollographql.apollo.api.Optional

/**
 * Holds state between calls: each dialog-opening interaction overwrites one of the launcher
 * fields, so a later interaction replaces the content an earlier one set.
 */
class LodgingCardInteractionHandler {

    /**
     * Content of the change-room dialog; it starts as an empty lambda and is replaced only when
     * the change-room handler receives non-null property primers.
     */
    var changeRoomDialogLauncher: @Composable () -> Unit = {}
    /**
     * Content of the room-details dialog, rebuilt on every room-details click from that click's
     * natural key and search inputs.
     */
    var roomDetailsDialogLauncher: @Composable () -> Unit = {}
    /**
     * Content of the guest reviews dialog, rebuilt on each reviews click just before showDialog
     * receives it.
     */
    var reviewDialogLauncher: @Composable () -> Unit = {}

    /**
     * Dispatcher for pages that supply a DialogHelper; only this overload can open dialogs.
     * Interaction subtypes without a branch are logged at debug level and otherwise ignored, so a
     * new subtype needs its own branch here.
     */
    fun handleLodgingCardAction(interaction: LodgingCardInteraction,
                                dialogHelper: DialogHelper,
                                shoppingPathPrimers: ShoppingPathPrimers,
                                lodgingCardInput: LodgingCardInput,
                                tracking: AnalyticsTracking,
                                context: Context?,
                                actionCallback: (LodgingCardCallbackEvents) -> Unit = {}) {
        when (interaction) {
            is LodgingCardInteraction.ChangeRoom -> handleChangeRoomInteractionTrigger(
                lodgingCardInput = lodgingCardInput,
                interaction = interaction,
                dialogHelper = dialogHelper,
                tracking = tracking,
                actionCallback = actionCallback,
                propertyPrimers = shoppingPathPrimers.propertyPrimers
            )
            is LodgingCardInteraction.Footer -> actionCallback(LodgingCardCallbackEvents.FooterButtonActionClick(interaction.footerButton, interaction.footerAction))
            is LodgingCardInteraction.StayDetails -> handleStayDetailsLinkActionTrigger(shoppingPathPrimers.propertyPrimers, interaction, tracking, actionCallback)
            is LodgingCardInteraction.RoomDetails -> handleRoomDetailsActionTrigger(
                shoppingPathPrimers = shoppingPathPrimers,
                lodgingCardInput = lodgingCardInput,
                interaction = interaction,
                dialogHelper = dialogHelper,
                tracking = tracking,
                actionCallback = actionCallback
            )
            is LodgingCardInteraction.Reviews -> {
                // The reviews dialog needs search criteria, so when the input has none the click
                // does nothing, not even tracking. The call always passes isDarkMode false, which
                // selects the floating style. The property id falls back to an empty string when
                // the primers or their key are missing.
                lodgingCardInput.propertySearchCriteriaInput?.let { propertySearchCriteriaInput ->
                    handleReviewsLinkInteraction(interaction,
                        false,
                        shoppingPathPrimers.propertyPrimers?.propertyNaturalKey?.propertyId ?: "",
                        propertySearchCriteriaInput,
                        dialogHelper,
                        tracking,
                        context)
                }
            }
            else -> Log.d("Unhandled interaction: $interaction")
        }
    }

    /**
     * The lead clicks of a card whose page hands a navigator and a message host rather than a
     * dialog helper: the clicks that the page handles itself go to actionCallback as above, the
     * ones that open a dialog are not handled.
     */
    fun handleLodgingCardAction(interaction: LodgingCardInteraction,
                                navigator: Navigator,
                                shoppingPathPrimers: ShoppingPathPrimers,
                                lodgingCardInput: LodgingCardInput,
                                messageHost: MessageHost,
                                context: Context?,
                                actionCallback: (LodgingCardCallbackEvents) -> Unit = {}) {
        // Unlike the DialogHelper overload, the stay-details click is forwarded here without
        // tracking its analytics, and navigator and messageHost are never read.
        when (interaction) {
            is LodgingCardInteraction.Footer -> actionCallback(LodgingCardCallbackEvents.FooterButtonActionClick(interaction.footerButton, interaction.footerAction))
            is LodgingCardInteraction.StayDetails -> actionCallback(LodgingCardCallbackEvents.StayDetailsLinkClick(interaction.link, shoppingPathPrimers.propertyPrimers?.propertyNaturalKey?.propertyId ?: ""))
            else -> Log.d("Unhandled interaction: $interaction")
        }
    }

    /**
     * Opens the guest reviews dialog. Links followed inside ReviewsLink go to launchURL with the
     * composition's context. The context parameter is used only for the title, and a null context
     * leaves the title null. The reviews analytics are sent when the dialog is dismissed, not when
     * it opens.
     */
    fun handleReviewsLinkInteraction(interaction: LodgingCardInteraction.Reviews,
                                     isDarkMode: Boolean,
                                     propertyId: String,
                                     searchCriteriaInput: PropertySearchCriteriaInput,
                                     dialogHelper: DialogHelper,
                                     tracking: AnalyticsTracking,
                                     context: Context?) {
        reviewDialogLauncher = {
            val localContext = LocalContext.current
            ReviewsLink(
                bexApiContext = rememberBexApiContext(),
                propertyId = propertyId,
                searchCriteria = searchCriteriaInput,
                modifier = Modifier.padding(horizontal = EgdsTokens.horizontalSpacing),
                linkClickSideEffect = { url -> launchURL(localContext, url) }
            )
        }
        // isDarkMode true gives DialogStyle.STANDARD and false gives STANDARD_FLOATING; the title
        // is looked up from string resources through the optional context.
        dialogHelper.showDialog(
            DialogRequest(
                titleText = context?.getString(R.string.guest_reviews),
                dialogStyle = if (isDarkMode) DialogStyle.STANDARD else DialogStyle.STANDARD_FLOATING,
                onDismiss = { trackAnalytics(tracking, interaction.analytics) },
                content = reviewDialogLauncher,
                subtitleText = interaction.subtitle
            )
        )
    }

    /**
     * Builds the change-room content first, then shows it. The interaction's analytics are tracked
     * on dismiss, so a user who opens and closes the dialog produces exactly one event from this
     * handler.
     */
    internal fun handleChangeRoomInteractionTrigger(propertyPrimers: ShoppingPathPrimers.PropertyPrimers?,
                                                    lodgingCardInput: LodgingCardInput,
                                                    interaction: LodgingCardInteraction.ChangeRoom,
                                                    dialogHelper: DialogHelper,
                                                    tracking: AnalyticsTracking,
                                                    actionCallback: (LodgingCardCallbackEvents) -> Unit
    ) {
        updateChangeRoomDialogLauncher(
            propertyPrimers = propertyPrimers,
            lodgingCardInput = lodgingCardInput,
            tracking = tracking,
            callbackEvents = actionCallback
        )
        dialogHelper.showDialog(DialogRequest(
            titleText = interaction.title,
            navigationIcon = NavigationIcon.BACK,
            dialogStyle = DialogStyle.STANDARD_FLOATING,
            onDismiss = {
                trackAnalytics(tracking, interaction.analytics)
            },
            content = changeRoomDialogLauncher,
            subtitleText = interaction.subtitle))
    }

    /**
     * Stores the change-room container in changeRoomDialogLauncher. When propertyPrimers is null
     * the field is left as it was, so the dialog shows either the empty default or content built
     * by an earlier call.
     */
    private fun updateChangeRoomDialogLauncher(propertyPrimers: ShoppingPathPrimers.PropertyPrimers?,
                                               lodgingCardInput: LodgingCardInput,
                                               tracking: AnalyticsTracking,
                                               callbackEvents: (LodgingCardCallbackEvents) -> Unit) {
        if (propertyPrimers != null) {
            // Missing parts of the natural key become empty strings, both in the property id and
            // in the SearchOfferInput that names the card's current room type and rate plan.
            changeRoomDialogLauncher = {
                val context = LocalContext.current
                LoadLodgingChangeRoomContainer(
                    context,
                    lodgingCardInput.lodgingChangeRoomInput,
                    propertyPrimers.propertyNaturalKey?.propertyId ?: "",
                    Optional.present(lodgingCardInput.propertySearchCriteriaInput),
                    Optional.present(
                        SearchOfferInput(
                            roomTypeId = Optional.present(propertyPrimers.propertyNaturalKey?.roomTypeId ?: ""),
                            ratePlanId = Optional.present(propertyPrimers.propertyNaturalKey?.ratePlanId ?: "")
                        )
                    ),
                    Optional.present(lodgingCardInput.shoppingContext),
                    { ratePlan, _ ->
                        ratePlan.selectionAction?.analytics?.let { analytics ->
                            trackAnalytics(tracking, getAnalyticsData(analytics.linkName, analytics.referrerId, AnalyticsAction.CLICK))
                        }
                        // A rate plan picked in the container is tracked as a click only when its
                        // selection action carries analytics. It is then always passed to the page
                        // as ChangeRoomButtonClick. The second lambda argument is ignored.
                        callbackEvents(LodgingCardCallbackEvents.ChangeRoomButtonClick(ratePlan))
                    },
                    { }
                )
            }
        }
    }

    /**
     * Handles a room-details click in three steps. It stores the dialog content, tracks the link's
     * open analytics, then shows the dialog, and dismissing the dialog sends the link's close
     * analytics. Missing analytics fields are sent as empty strings rather than skipped, so an
     * event is tracked on every open and every dismiss.
     */
    private fun handleRoomDetailsActionTrigger(
        shoppingPathPrimers: ShoppingPathPrimers,
        lodgingCardInput: LodgingCardInput,
        interaction: LodgingCardInteraction.RoomDetails,
        dialogHelper: DialogHelper,
        tracking: AnalyticsTracking,
        actionCallback: (LodgingCardCallbackEvents) -> Unit
    ) {
        val propertyNaturalKey = shoppingPathPrimers.propertyPrimers?.propertyNaturalKey
        // The multi-item context pairs the session id, or an empty string when it is absent, with
        // the change-room primer's package type. When no package type is present, the raw value of
        // FLIGHT_HOTEL is parsed instead.
        val shoppingContextInput = ShoppingContextInput(
            Optional.present(
                MultiItemContextInput(
                    shoppingPathPrimers.sessionId ?: "",
                    PackageType.safeValueOf(
                        shoppingPathPrimers.propertyPrimers?.changeRoom?.packageType ?: PackageType.FLIGHT_HOTEL.rawValue
                    )
                )
            )
        )
        // Identifies the card's current room type and rate plan for the details query; a null key
        // or field becomes an empty string.
        val searchOfferInput = SearchOfferInput(
            roomTypeId = Optional.present(propertyNaturalKey?.roomTypeId ?: ""),
            ratePlanId = Optional.present(propertyNaturalKey?.ratePlanId ?: "")
        )
        val roomDetailsLink = interaction.link
        updateRoomDetailsDialogLauncher(
            propertyNaturalKey = propertyNaturalKey,
            shoppingContextInput = shoppingContextInput,
            searchOfferInput = searchOfferInput,
            lodgingCardInput = lodgingCardInput,
            tracking = tracking,
            callbackEvents = actionCallback
        )
        trackAnalytics(
            tracking,
            getAnalyticsData(
                roomDetailsLink.action?.analytics?.linkName ?: "",
                roomDetailsLink.action?.analytics?.referrerId ?: "",
                AnalyticsAction.CLICK
            )
        )
        dialogHelper.showDialog(
            DialogRequest(
                titleText = roomDetailsLink.header?.title,
                onDismiss = {
                    trackAnalytics(
                        tracking,
                        getAnalyticsData(
                            roomDetailsLink.closeAnalytics?.linkName ?: "",
                            roomDetailsLink.closeAnalytics?.referrerId ?: "",
                            AnalyticsAction.CLICK
                        )
                    )
                },
                content = roomDetailsDialogLauncher,
                dialogStyle = DialogStyle.STANDARD_FLOATING
            )
        )
    }

    /**
     * Called when Reserve is pressed in the room-details dialog. Analytics come only from the
     * first price detail's reserve button, with one event per entry in its analytics list. An
     * entry whose event properties are empty is sent with an empty map. For a plan with no price
     * details nothing is tracked, but the rate plan is still reported as RoomDetailsLinkClick.
     */
    internal fun handleChangeRoomReserveButton(ratePlan: RatePlanDetails,
                                               callbackEvents: (LodgingCardCallbackEvents) -> Unit,
                                               tracking: AnalyticsTracking) {
        ratePlan.priceDetails.firstOrNull()?.details?.reserveCallToAction?.button?.action?.analyticsList?.forEach {
            val analytics = it.analytics
            tracking.trackEvent(
                analytics.referrerId,
                analytics.linkName,
                AnalyticsAction.CLICK.rawValue,
                analytics.eventProperties.takeUnless { properties -> properties.isEmpty() }?.toProperties() ?: emptyMap()
            )
        }
        callbackEvents.invoke(LodgingCardCallbackEvents.RoomDetailsLinkClick(ratePlan))
    }

    /**
     * Tracks the stay-details link's click analytics, then reports the link together with the
     * property id, or an empty string when the primers or natural key are null.
     */
    internal fun handleStayDetailsLinkActionTrigger(propertyPrimers: ShoppingPathPrimers.PropertyPrimers?,
                                                    interaction: LodgingCardInteraction.StayDetails,
                                                    tracking: AnalyticsTracking,
                                                    callbackEvents: (LodgingCardCallbackEvents) -> Unit) {
        trackAnalytics(tracking, getAnalyticsData(interaction.link.action.analytics.linkName, interaction.link.action.analytics.referrerId, AnalyticsAction.CLICK))
        callbackEvents.invoke(LodgingCardCallbackEvents.StayDetailsLinkClick(interaction.link, propertyPrimers?.propertyNaturalKey?.propertyId ?: ""))
    }

    /**
     * Builds the room-details dialog content. Only RoomDetailsAction.ReserveAction is acted on;
     * every other action and the select-button click do nothing. Whether the layout is for a
     * tablet is decided from the composition's context each time the content composes.
     */
    fun updateRoomDetailsDialogLauncher(propertyNaturalKey: PropertyNaturalKey?,
                                        shoppingContextInput: ShoppingContextInput,
                                        searchOfferInput: SearchOfferInput,
                                        lodgingCardInput: LodgingCardInput,
                                        tracking: AnalyticsTracking,
                                        callbackEvents: (LodgingCardCallbackEvents) -> Unit) {
        roomDetailsDialogLauncher = {
            val context = LocalContext.current
            RoomDetailsDialog(
                propertyId = propertyNaturalKey?.propertyId.orEmpty(),
                rateplanId = propertyNaturalKey?.ratePlanId.orEmpty(),
                isTablet = DeviceUtils.isTablet(context),
                propertySearchCriteria = Optional.present(lodgingCardInput.propertySearchCriteriaInput),
                offerInput = Optional.present(searchOfferInput),
                shoppingContextInput = Optional.present(shoppingContextInput),
                showOptInForPriceReductionBadge = true,
                reserveButtonContentDescription = stringResource(R.string.reserve),
                actionCallback = { roomDetailsActions ->
                    when (roomDetailsActions) {
                        is RoomDetailsAction.ReserveAction -> handleChangeRoomReserveButton(roomDetailsActions.ratePlan, callbackEvents, tracking)
                        else -> {}
                    }
                },
                selectButtonClicked = {
                }
            )
        }
    }

    /**
     * Opens url in a web-view activity named by its class name and asks it to use the loaded
     * page's title. Because the intent is explicit, it is not resolved against other apps. If no
     * activity with that class name exists, starting it throws.
     */
    fun launchURL(context: Context, url: String) {
        val intent = Intent().apply {
            setClassName(
                context,
                "com.ixrezo.bookings.activity.DeepLinkWebViewActivity"
            )
            putExtra("ARG_USE_WEB_VIEW_TITLE", true)
            putExtra("ARG_URL", url)
        }
        // Starts the activity with no options bundle, from whatever context the caller's
        // composition supplied.
        ContextCompat.startActivity(context, intent, null)
    }
}
