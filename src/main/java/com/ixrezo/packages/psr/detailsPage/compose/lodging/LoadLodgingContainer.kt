/*
 * Renders the lodging section of a package details page: a header and a lodging card, fed by
 * session, room-type and rate-plan inputs built from the shopping-path primers. Each composition
 * of LoadLodgingContainer reassigns the three file-level launchers (room details, reviews, change
 * room). The interaction handlers later pass these to DialogHelper.show as dialog content, so a
 * dialog shows whatever the latest composition captured. Card interactions are dispatched by type
 * to handlers that either open a dialog or forward a PackageDetailsPageEvent through the action
 * callback, recording analytics along the way.
 */
package com.ixrezo.packages.psr.detailsPage.compose.lodging

import android.content.Context
import android.content.Intent

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import analytics.Tracking

import analyticsdata.AnalyticsData
import analyticsdata.AnalyticsInfo

import com.ixrezo.bookings.androidcommon.utils.DeviceUtils
import com.ixrezo.hotels.R
import com.ixrezo.packages.psr.detailsPage.vm.PackageDetailsPageEvent
import com.ixrezo.packages.psr.detailsPage.vm.PackageDetailsPageState
import com.ixrezo.packages.shared.data.PropertyNaturalKey
import com.ixrezo.packages.shared.data.ShoppingPathPrimers
import com.ixrezo.packages.utils.getDummyKeyInfo
import com.renvarix.egds.tokens.SpacingTokens

import dialog.DialogConfig
import dialog.DialogHelper

import events.TrackedEvent

import fragments.RatePlan

import graphql.EventType
import graphql.HeaderInput
import graphql.PackageType
import graphql.ProductInput
import graphql.ProductLine
import graphql.Search
import graphql.SearchCriteriaInput
import graphql.SessionInfoInput

import header.PrebundleLodgingHeader

import lodgingcard.LinkAction
import lodgingcard.LodgingCard
import lodgingcard.LodgingInteraction

import modulefailure.ModuleRenderingFailureContainer

import providers.LocalProviders
import providers.contextInput

import reviews.PackageDetailsPageReviewSdkIntegrationBridge

import roomdetails.RoomDetailsContent

import roomdetailsactions.RoomDetailsAction

import theme.DialogTheme

import trackingutils.trackAction

import com.apollographql.apollo.api.Optional

/**
 * Builds the shared inputs once per composition, refreshes the dialog launchers, then lays out the
 * header and the lodging card.
 */
@Composable
fun LoadLodgingContainer(
    state: PackageDetailsPageState,
    searchCriteriaInput: SearchCriteriaInput,
    shoppingPathPrimers: ShoppingPathPrimers,
    action: (PackageDetailsPageEvent) -> Unit
) {
    // remember is keyed on searchCriteriaInput, so a new argument replaces the held value.
    val searchCriteriaState = remember(searchCriteriaInput) { mutableStateOf(searchCriteriaInput) }
    // Also keyed: the sessionId and property primers read below come from the latest
    // shoppingPathPrimers passed in.
    val shoppingPathPrimersState = remember(shoppingPathPrimers) { mutableStateOf(shoppingPathPrimers) }

    // When propertyPrimers is null, the property id, room type id and rate plan id used below all
    // fall back to empty strings.
    val currentPrimer = shoppingPathPrimersState.value.propertyPrimers
    val shoppingPathPrimerPropertyNaturalKey = currentPrimer?.propertyNaturalKey
    // A new DialogHelper is built on every composition, and this same instance goes to every
    // launcher and handler below.
    val dialogHelper = DialogHelper()
    dialogHelper.DialogHost()
    val tracking = LocalProviders.current.tracking

    val context = LocalContext.current
    val isDarkMode = isSystemInDarkTheme()

    val changeRoom = currentPrimer?.changeRoom
    val sessionPackageType = changeRoom?.packageType

    // Falls back to the FLIGHT_HOTEL raw value when changeRoom or its packageType is missing. For
    // example, a primer without changeRoom yields FLIGHT_HOTEL.
    val packageType = PackageType.from(sessionPackageType ?: PackageType.FLIGHT_HOTEL.rawValue)

    // A null sessionId becomes an empty string through orEmpty, so the session input is always
    // present.
    val sessionInput = Optional.present(
        SessionInfoInput(
            shoppingPathPrimersState.value.sessionId.orEmpty(),
            packageType
        )
    )

    // The same session context is handed to the lodging card, the room details dialog and the
    // change-room dialog.
    val context2 = graphql.Context(sessionInput)

    // Both ids are always sent as present Optionals, holding an empty string when the natural key
    // or its field is absent.
    val search = Search(
        roomTypeId = Optional.present(shoppingPathPrimerPropertyNaturalKey?.roomTypeId ?: ""),
        ratePlanId = Optional.present(shoppingPathPrimerPropertyNaturalKey?.ratePlanId ?: ""),
    )

    // Captures this composition's property id and Android context. Note that moduleId gets the raw
    // searchCriteriaInput argument, not the remembered state.
    reviewDialogLauncher = {
        PackageDetailsPageReviewSdkIntegrationBridge(
            contextInput(),
            shoppingPathPrimerPropertyNaturalKey?.propertyId ?: "",
            modifier = Modifier.padding(horizontal = SpacingTokens.spacing),
            onLaunchURL = {
                launchURL(context, it)
            },
            moduleId = searchCriteriaInput,
        )
    }
    // Must run before any change-room interaction, because handleChangeRoomInteraction reads the
    // launcher at the moment it is called.
    updateChangeRoomDialogLauncher(
        context = context,
        state = state,
        key = shoppingPathPrimerPropertyNaturalKey,
        searchCriteriaInput = searchCriteriaInput,
        search = search,
        context2 = context2,
        action = action,
        tracking = tracking,
        dialogHelper = dialogHelper
    )
    // Passes the remembered search-criteria state rather than a snapshot, so the dialog reads the
    // state's current value when it composes.
    roomDetailsDialogLauncher = { roomDetailDialogContent(shoppingPathPrimerPropertyNaturalKey, context, search, context2, action, tracking, dialogHelper, searchCriteriaState) }
    Column(
        modifier = Modifier.testTag("DetailsLodgingCard"),
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.spacing)
    ) {
        // The header is always requested for the PROPERTY product line.
        PrebundleLodgingHeader(
            input = HeaderInput(product = Optional.presentIfNotNull(ProductInput(ProductLine.PROPERTY))),
            modifier = Modifier.testTag("PrebundleLodgingHeader")
        )
        // Map errors inside the card are reported as a ModuleRenderingFailed event through action.
        ModuleRenderingFailureContainer {
            LodgingCard(
                propertyId = shoppingPathPrimerPropertyNaturalKey?.propertyId ?: "",
                moduleId = searchCriteriaState.value,
                multiItemSessionContext = Optional.present(context2),
                naturalKey = search,
                isDynamicSummaryEnabled = Optional.present(false),
                dailyCheckoutTimesEnabledInput = getDummyKeyInfo(),
                onMapError = { throwable ->
                    action(PackageDetailsPageEvent.ModuleRenderingFailed(throwable))
                },
                modifier = Modifier,
                onLaunchUrl = { linkActionType ->
                    when (linkActionType) {
                        is LinkAction.LaunchUrl -> {
                            // Only the LaunchUrl link action is handled here; it opens the URL
                            // through launchURL with the composition's context.
                            launchURL(context, linkActionType.url)
                        }
                    }
                },
                onLodgingModuleClicked = { _, _ -> },
                onLodgingMosInteraction = { interaction ->
                    handleCardInteractions(
                        isDarkMode = isDarkMode,
                        interaction = interaction,
                        dialogHelper = dialogHelper,
                        tracking = tracking,
                        detailsPageAction = action
                    )
                }
            )
        }
    }
}

// Contents shown by the dialog helper; replaced whenever the container composes
private var roomDetailsDialogLauncher: @Composable () -> Unit = {}

/**
 * Reassigned to the reviews bridge on each container composition; it holds an empty composable
 * until the first one.
 */
private var reviewDialogLauncher: @Composable () -> Unit = {}

/**
 * Reassigned through updateChangeRoomDialogLauncher on each composition and read by
 * handleChangeRoomInteraction.
 */
private var changeRoomDialogLauncher: @Composable () -> Unit = {}

/**
 * On a Reserve dismiss action it runs the shared reserve flow with an empty event list, so only
 * the rate plan's own tracking events are sent. Other dismiss actions are ignored, and close only
 * hides the dialog.
 */
@Composable
private fun roomDetailDialogContent(
    shoppingPathPrimerPropertyNaturalKey: PropertyNaturalKey?,
    context: Context,
    search: Search,
    context2: graphql.Context,
    action: (PackageDetailsPageEvent) -> Unit,
    tracking: Tracking,
    dialogHelper: DialogHelper,
    searchCriteriaState: MutableState<SearchCriteriaInput>
) {
    RoomDetailsContent(
        propertyId = shoppingPathPrimerPropertyNaturalKey?.propertyId ?: "",
        roomTypeId = shoppingPathPrimerPropertyNaturalKey?.roomTypeId ?: "",
        isTablet = DeviceUtils.isTablet(context),
        searchCriteriaInput = Optional.present(searchCriteriaState.value),
        searchInput = Optional.present(search),
        multiItemSessionContext = Optional.present(context2),
        displayBottomButton = true,
        bottomButtonLabel = stringResource(R.string.reserve),
        onRoomDetailsBottomButtonDismiss = { roomDetailsAction ->
            if (roomDetailsAction is RoomDetailsAction.Reserve) {
                handleChangeRoomReserveButton(roomDetailsAction.ratePlan, listOf(), action, tracking, { dialogHelper.hide() })
            }
        },
        onCloseClick = {
            dialogHelper.hide()
        }
    )
}

/**
 * The lambda captures state.lodgingChangeRoomInput as it was at this composition, together with
 * the plain search criteria and session context. Reserve and error callbacks both hide the same
 * dialogHelper.
 */
private fun updateChangeRoomDialogLauncher(
    context: Context,
    state: PackageDetailsPageState,
    key: PropertyNaturalKey?,
    searchCriteriaInput: SearchCriteriaInput,
    search: Search,
    context2: graphql.Context,
    action: (PackageDetailsPageEvent) -> Unit,
    tracking: Tracking,
    dialogHelper: DialogHelper,
) {
    changeRoomDialogLauncher = {
        LoadLodgingChangeRoomContainer(
            context,
            state.lodgingChangeRoomInput,
            key?.propertyId ?: "",
            Optional.present(searchCriteriaInput),
            Optional.present(search),
            Optional.present(context2),
            reserveButtonClicked = { ratePlan, eventList ->
                handleChangeRoomReserveButton(ratePlan, eventList, action, tracking, { dialogHelper.hide() })
            },
            onError = { cause ->
                handleChangeRoomError(
                    hideDialogHelper = { dialogHelper.hide() },
                    action = action,
                    message = cause
                )
            })
    }
}

/**
 * A null eventType becomes CLICK; for example, ("link", "ref", null) yields AnalyticsData("link",
 * "ref", CLICK).
 */
private fun getAnalyticsData(linkName: String, referrerID: String, eventType: EventType?): AnalyticsData {
    return AnalyticsData(linkName, referrerID, eventType ?: EventType.CLICK)
}

/**
 * The first three interaction types open dialogs, and the next two forward page events. Any other
 * interaction is ignored.
 */
fun handleCardInteractions(
    isDarkMode: Boolean = false,
    interaction: LodgingInteraction,
    dialogHelper: DialogHelper,
    tracking: Tracking,
    detailsPageAction: (PackageDetailsPageEvent) -> Unit,
) {
    when (interaction) {
        is LodgingInteraction.SummaryDetailsActionTrigger -> {
            handleSummaryDetailsActionTrigger(interaction, isDarkMode, dialogHelper, tracking)
        }

        is LodgingInteraction.ReviewsLink -> {
            handleReviewsLinkInteraction(interaction, isDarkMode, dialogHelper, tracking)
        }

        is LodgingInteraction.ChangeRoom -> {
            handleChangeRoomInteraction(interaction, isDarkMode, dialogHelper, tracking)
        }

        is LodgingInteraction.SummaryFooterViewButton -> {
            handleSummaryFooterViewButtonAction(interaction, detailsPageAction)
        }

        is LodgingInteraction.SummaryDetailsLink -> {
            handleSummaryDetailsLinkAction(interaction, detailsPageAction, tracking)
        }

        else -> {}
    }
}

/**
 * Hides the dialog before emitting the error event. A null message is sent as an empty string.
 */
fun handleChangeRoomError(
    hideDialogHelper: () -> Unit,
    action: (PackageDetailsPageEvent) -> Unit,
    message: String?
) {
    hideDialogHelper.invoke()
    action(PackageDetailsPageEvent.ChangeRoomError(message.orEmpty()))
}

/**
 * The dialog theme is STANDARD in dark mode and STANDARD_FLOATING otherwise. Closing the dialog
 * tracks the interaction's own analytics.
 */
fun handleChangeRoomInteraction(
    interaction: LodgingInteraction.ChangeRoom,
    isDarkMode: Boolean,
    dialogHelper: DialogHelper,
    tracking: Tracking,
) {
    dialogHelper.show(
        DialogConfig(
            type = interaction.dialogType,
            trackDialogClose = {
                trackAction(tracking, interaction.analytics)
            },
            content = changeRoomDialogLauncher,
            dialogTheme = if (isDarkMode) DialogTheme.STANDARD else DialogTheme.STANDARD_FLOATING,
            dialogStyle = interaction.dialogStyle
        )
    )
}

/**
 * Runs in a fixed order: the first tracked event (if any), then the rate plan's reserve events,
 * then the room update, then hiding the dialog.
 */
fun handleChangeRoomReserveButton(
    ratePlan: RatePlan,
    eventList: List<TrackedEvent>?,
    action: (PackageDetailsPageEvent) -> Unit,
    tracking: Tracking,
    hideDialogHelper: () -> Unit
) {
    // Only index 0 is tracked; a null or empty list, or missing analytics, skips this step.
    // Missing linkName or referrerId become empty strings.
    eventList?.getOrNull(0)?.payload?.analytics?.let { analyticData ->
        trackAction(tracking, getAnalyticsData(analyticData.linkName ?: "", analyticData.referrerId ?: "", EventType.CLICK))
    }
    handleRoomDetailsReserveAnalytics(tracking, ratePlan)
    // With empty priceDetails, or any missing link in the chain, the update event carries an empty
    // id.
    val firstPropertyId =
        ratePlan.priceDetails.firstOrNull()?.info?.room?.key?.id
    action(PackageDetailsPageEvent.RoomDetailsRoomUpdate(firstPropertyId ?: ""))
    hideDialogHelper.invoke()
}

fun handleReviewsLinkInteraction(
    interaction: LodgingInteraction.ReviewsLink,
    isDarkMode: Boolean,
    dialogHelper: DialogHelper,
    tracking: Tracking,
) {
    // Unlike the other dialogs, no dialog type is passed for reviews.
    dialogHelper.show(
        DialogConfig(
            type = null,
            trackDialogClose = {
                trackAction(tracking, interaction.analytics)
            },
            content = reviewDialogLauncher,
            dialogTheme = if (isDarkMode) DialogTheme.STANDARD else DialogTheme.STANDARD_FLOATING,
            dialogStyle = interaction.dialogStyle
        )
    )
}

/**
 * Reads events only from the first price detail's reserve call-to-action and sends each one as
 * CLICK. Null anywhere in the chain means nothing is tracked.
 */
fun handleRoomDetailsReserveAnalytics(tracking: Tracking, ratePlan: RatePlan) {
    val allTrackEvents = ratePlan.priceDetails.firstOrNull()?.info
        ?.reserveCallToAction?.action?.trackingInfo?.events
    allTrackEvents?.forEach { eventData ->
        val trackList = eventData.analytics
        // An empty eventData list is sent as an empty map. A non-empty one goes through
        // toProperties, which adds the fixed events entry.
        tracking.trackEvent(
            trackList.referrerId,
            trackList.linkName,
            EventType.CLICK.rawValue,
            trackList.eventData.takeIf { it.isNotEmpty() }?.toProperties() ?: emptyMap()
        )
    }
}

/**
 * Opens the room details dialog with no dialogStyle, then tracks the content analytics right away.
 * The action's analytics are tracked only when the dialog closes.
 */
fun handleSummaryDetailsActionTrigger(
    interaction: LodgingInteraction.SummaryDetailsActionTrigger,
    isDarkMode: Boolean,
    dialogHelper: DialogHelper,
    tracking: Tracking,
) {
    val summaryDetailsAction = interaction.action
    dialogHelper.show(
        DialogConfig(
            type = summaryDetailsAction.dialog?.type,
            trackDialogClose = {
                val analyticsData = summaryDetailsAction.analytics
                trackAction(tracking, getAnalyticsData(analyticsData?.linkName ?: "", analyticsData?.referrerId ?: "", EventType.CLICK))
            },
            content = roomDetailsDialogLauncher,
            dialogTheme = if (isDarkMode) DialogTheme.STANDARD else DialogTheme.STANDARD_FLOATING,
        )
    )
    // If content or its analytics is null, a CLICK with empty link name and referrer is still
    // tracked.
    val contentAnalytics = summaryDetailsAction.content?.analytics
    trackAction(tracking, getAnalyticsData(contentAnalytics?.linkName ?: "", contentAnalytics?.referrerId ?: "", EventType.CLICK))
}

/**
 * Tracks the link's analytics before forwarding the link itself as a page event; the link action
 * analytics fields are read without null checks.
 */
fun handleSummaryDetailsLinkAction(
    interaction: LodgingInteraction.SummaryDetailsLink,
    detailsPageAction: (PackageDetailsPageEvent) -> Unit,
    tracking: Tracking,
) {
    trackAction(tracking, getAnalyticsData(interaction.link.action.analytics.linkName,
        interaction.link.action.analytics.referrerId,
        EventType.CLICK))
    detailsPageAction(
        PackageDetailsPageEvent.SummaryDetailsLinkAction(interaction.link)
    )
}

/**
 * Forwards the insight type and tooltip parameters unchanged and records no analytics.
 */
fun handleSummaryFooterViewButtonAction(
    interaction: LodgingInteraction.SummaryFooterViewButton,
    detailsPageAction: (PackageDetailsPageEvent) -> Unit,
) {
    val viewButtonDialogParams = interaction.toolTipDialogParams
    val insightType = interaction.insightType
    detailsPageAction(
        PackageDetailsPageEvent.SummaryFooterViewButtonAction(
            insightType = insightType,
            toolTipDialogParams = viewButtonDialogParams
        )
    )
}

/**
 * Targets the web-view activity by class name inside the caller's package and passes the URL and a
 * flag to use the page title.
 */
fun launchURL(context: Context, url: String) {
    val intent = Intent()
    intent.setClassName(context, "com.ixrezo.bookings.activity.DeepLinkWebViewActivity")
    intent.putExtra("ARG_USE_WEB_VIEW_TITLE", true)
    intent.putExtra("ARG_URL", url)
    context.startActivity(intent)
}

/**
 * associateBy keeps the last value for a repeated key, and the added entry overrides any existing
 * "&&events" key. For example, [a→1, a→2] gives {a=2, &&events=…}.
 */
fun List<AnalyticsInfo.Property>.toProperties(): Map<String, String> {
    val properties = this.associateBy({ it.key }, { it.value })
    return properties + mapOf("&&events" to "analytics.micro_messages")
}
