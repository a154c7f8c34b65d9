/*
 * Shows one curated-trip lodging card and turns its taps into state changes and navigation. The
 * caller owns three MutableState holders and watches them: the shown-content state, the selected
 * map feature, and the web-view state. The card's GraphQL content is mapped to a lodging model and
 * drawn. Tapping the map icon clears the selection. Other taps go to handleLodgingCardInteraction,
 * which branches first on the interaction type and then on the first qualifier of the item
 * currently shown. Activity and hotel taps are tracked and open their link through LinkLauncher.
 * Point-of-interest, restaurant and "minipin" taps record an impression and open the web view.
 */
package com.ixrezo.bookings.affiliate.affiliateshop.components

import analytics.ClientSideAnalytics
import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import cardtracking.TrackingHelper
import com.renvarix.egds.tokens.EgdsSpacing
import events.AnalyticsEvent
import fragments.CuratedTrips
import graphqltypes.TrackingSource
import lodgingcard.LodgingCompactCard
import mapfeatures.MapFeatureType
import mapstate.ContentShowState
import mapstate.WebViewState
import navigation.LinkLauncher
import propertycard.LodgingCardConfig
import propertycard.PropertyCardInteraction
import propertycard.PropertyCardInteraction.PropertyCardTravelAdInteraction
import propertycard.PropertyCardInteraction.PropertyLinkInteraction
import propertycard.toLodgingCardModel
import tracking.Tracking
import trackingextensions.trackEvent

@Composable
fun CuratedTripsCard(
    card: CuratedTrips.Card,
    isContentShow: MutableState<ContentShowState>,
    selectedFeatureId: MutableState<String?>,
    tracking: Tracking,
    openWebView: MutableState<WebViewState>
) {
    // The context is read here during composition because the interaction callback runs later,
    // outside composition, where LocalContext cannot be read.
    val context = LocalContext.current
    val modifier = Modifier
        .fillMaxWidth()
        .padding(
            start = EgdsSpacing.horizontalSpacing,
            end = EgdsSpacing.horizontalSpacing
        )
        .testTag("LodgingCompactCardView")
    // The lodging card fragment is converted to the card model, and only its data part is passed
    // on.
    val cardData = card.content.lodgingCard.toLodgingCardModel().data

    val config = LodgingCardConfig()

    // Taps on the map icon clear the selected feature id and replace the content state with
    // ContentShowState(false).
    LodgingCompactCard(
        cardData,
        config,
        modifier,
        0,
        null,
        onMapIconClick = {
            selectedFeatureId.value = null
            isContentShow.value = ContentShowState(false)
        },
        hasFeaturedView = true,
        onPropertyCardInteraction = { listInteraction ->
            handleLodgingCardInteraction(
                listInteraction = listInteraction,
                context = context,
                isContentShow = isContentShow,
                tracking = tracking,
                openWebView = openWebView
            )
        }
    )
}

fun handleLodgingCardInteraction(
    listInteraction: PropertyCardInteraction,
    context: Context,
    isContentShow: MutableState<ContentShowState>,
    tracking: Tracking,
    openWebView: MutableState<WebViewState>
) {
    // Only the two interaction types below are handled; any other interaction is ignored.
    when (listInteraction) {
        is PropertyCardTravelAdInteraction -> {
            // This is null when nothing is shown or the item has no qualifiers, so no branch
            // matches and the tap does nothing.
            val qualifier =
                isContentShow.value.identifiable?.qualifiers?.firstOrNull()

            when (qualifier) {
                MapFeatureType.ACTIVITY.qualifier,
                MapFeatureType.HOTEL.qualifier -> {
                    trackCardClick(tracking, isContentShow, qualifier)
                    // The link opens only when linkContainer, linkInfo and url are all non-null;
                    // otherwise the click is still tracked but nothing opens.
                    listInteraction.cardData.linkContainer.let { tapAction ->
                        tapAction?.linkInfo?.let { actionData ->
                            actionData.url?.let { target ->
                                LinkLauncher.open(context, target)
                            }
                        }
                    }
                }
                MapFeatureType.POINT_OF_INTEREST.qualifier,
                MapFeatureType.RESTAURANT.qualifier,
                "minipin" -> {
                    // An impression is tracked only when analytics data is present, but the web
                    // view opens either way.
                    listInteraction.impressionAnalytics?.let { data ->
                        tracking.getClientSideAnalyticsForImpression(data)
                    }
                    openWebView(openWebView, listInteraction)
                }
            }
        }
        is PropertyLinkInteraction -> {
            val interactionUrl = listInteraction.linkData.action.url
            // Setting a new WebViewState with visible true is how the caller is told to show the
            // page.
            openWebView.value = WebViewState(true, interactionUrl)
        }
        else -> {}
    }
}

/**
 * If any part of the link chain is null, the web view is still opened, with an empty string as its
 * URL.
 */
fun openWebView(
    openWebView: MutableState<WebViewState>,
    listInteraction: PropertyCardTravelAdInteraction
) {
    val externalUrl =
        listInteraction.cardData.linkContainer?.linkInfo?.url ?: ""
    openWebView.value = WebViewState(true, externalUrl)
}

/**
 * This is called only from the activity and hotel branch, so any other qualifier falls through the
 * when and does nothing.
 */
private fun trackCardClick(
    tracking: Tracking,
    selectedItem: MutableState<ContentShowState>,
    qualifier: String?
) {
    when (qualifier) {
        MapFeatureType.ACTIVITY.qualifier -> {
            TrackingHelper.trackActivityCardClick(tracking, selectedItem)
        }
        MapFeatureType.HOTEL.qualifier -> {
            TrackingHelper.trackHotelCardClick(tracking, selectedItem)
        }
    }
}

/**
 * Builds one event from the impression's link name (an empty string when it is absent), its
 * referrer id, and a fixed tracking source, then sends it through trackEvent.
 */
fun Tracking.getClientSideAnalyticsForImpression(
    impressionAnalytics: ClientSideAnalytics
) {
    trackEvent(
        AnalyticsEvent(
            impressionAnalytics.linkName ?: "",
            impressionAnalytics.referrerId,
            TrackingSource.fromValue("Curated Trip Dynamic Map")
        )
    )
}
