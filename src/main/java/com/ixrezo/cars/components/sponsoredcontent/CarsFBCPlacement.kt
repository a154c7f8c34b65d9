/*
 * Shows a sponsored card placement in car search results and turns the user's actions on it into
 * CarSearchResultsEvent values sent through the caller's action callback. RenderCarsFBCPlacement
 * picks what to draw from the DataResult state: a loader while loading, nothing on error or null,
 * and the sponsored ad on success only when the card has a parent modal. Card interactions go to
 * handleDiscoveryInteraction and slot interactions go to handleSponsoredContentInteraction. Both
 * handlers report analytics through fireAnalyticsEvent and send tracking URLs as FireImpressions
 * events, while link navigation is left to onNavigate.
 */
package com.ixrezo.cars.components.sponsoredcontent

import android.content.Context

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView

import query.CarsFBCQuery

import com.ixrezo.bookings.data.sdui.SDUIEventType
import com.ixrezo.bookings.data.sdui.toSDUIEventType
import com.ixrezo.cars.search.CarSearchResultsEvent
import com.renvarix.egds.tokens.Spacing

import analytics.AnalyticsData

import cards.FBCCardsProperties

import discovery.CardOrientation
import discovery.CardStyle
import discovery.DiscoveryInteraction

import graphql.CardFormat

import loader.DefaultLoader

import result.DataResult

import sizing.ComponentSize

import slot.SlotInteraction
import slot.formatClickUrl

import sponsored.CardsSponsoredAd

import theme.ContentWrapper

import typography.TextWeight
import typography.TypographyStyle

import links.Link

@Composable
fun RenderCarsFBCPlacement(
    modifier: Modifier = Modifier,
    fbcState: DataResult<CarsFBCQuery.Data>? = null,
    placement: Int,
    onNavigate: (Link?) -> Unit,
    action: (CarSearchResultsEvent) -> Unit = {},
    context: Context? = null,
) {
    // The view's context is read here, inside composition, because the interaction handlers run
    // later from callbacks, where LocalView cannot be read.
    val localContext = context ?: LocalView.current.context
    when (fbcState) {
        is DataResult.Success -> {
            val fbcData = fbcState.data
            // The placement is only shown when the card carries a parent modal
            if (fbcData?.sponsoredContent?.card?.fbcDialog?.parentModal != null) {
                ContentWrapper.Wrap {
                    // A new Success is built around the data that was already unwrapped and
                    // checked, so the ad gets the same payload that the handlers receive.
                    CardsSponsoredAd(
                        state = DataResult.Success(fbcData),
                        fbcProperties = createFBCCardsProperties(),
                        onInteraction = { interaction ->
                            handleDiscoveryInteraction(
                                fbcData = fbcData,
                                interaction = interaction,
                                action = action,
                                placement = placement,
                                context = localContext,
                                onNavigate = onNavigate
                            )
                        },
                        onSlotInteraction = { interaction ->
                            handleSponsoredContentInteraction(
                                interaction = interaction,
                                action = action
                            )
                        },
                        modifier = modifier
                    )
                }
            }
        }

        is DataResult.Loading -> DefaultLoader()
        is DataResult.Error, null -> {}

    }
}

@Composable
fun createFBCCardsProperties(): FBCCardsProperties {
    // Sets a long-form header, a small normal-weight body and a horizontal layout. The card fills
    // the width and has v5 spacing on the start, end and bottom but none on top.
    return FBCCardsProperties(
        fbcHeader = CardFormat.LONG_FORM,
        bodyStyle = CardStyle(
            TypographyStyle.Body(
                TextWeight.NORMAL
            ),
            ComponentSize.SMALL,
            false
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = Spacing.v5(), end = Spacing.v5(), bottom = Spacing.v5()),
        orientation = CardOrientation.HORIZONTAL,
        enabled = true,
        visible = true
    )
}


fun fireAnalyticsEvent(
    linkName: String,
    referrerId: String,
    eventType: SDUIEventType,
    action: (CarSearchResultsEvent) -> Unit
) {
    // Link name and referrer id go into AnalyticsData with an empty data field, together with the
    // given event type.
    action(
        CarSearchResultsEvent.SendAnalytics(
            AnalyticsData(data = "", linkName = linkName, referrerId = referrerId),
            eventType = eventType
        )
    )
}

fun handleDiscoveryInteraction(
    fbcData: CarsFBCQuery.Data,
    interaction: DiscoveryInteraction,
    action: (CarSearchResultsEvent) -> Unit,
    placement: Int,
    context: Context,
    onNavigate: (Link?) -> Unit
) {
    // With no card, no interaction of any kind sends analytics or impressions.
    val fbcCard = fbcData.sponsoredContent.card ?: return
    // Both tracking values are read up front for every interaction, but only the two click
    // branches use them.
    val trackingUrl = fbcCard.content.links.impression.tracking.urls
    val ctaUrl = fbcCard.content.links.click.tracking.url
    when (interaction) {
        is DiscoveryInteraction.Presented -> {
            val analytics =
                interaction.analytics
            // Missing analytics are sent as empty strings, so the analytics event goes out even
            // when the interaction carries no data.
            fireAnalyticsEvent(
                analytics?.linkName ?: "",
                analytics?.referrerId ?: "",
                analytics?.eventType.toSDUIEventType(),
                action
            )
            // Interaction URLs come first and the card's beacon URL is added last; for example,
            // two analytics URLs plus a beacon give a list of three.
            val finalUrlList = buildList {
                val urls = analytics?.urls ?: emptyList()
                addAll(urls)

                fbcCard.beacon?.tracking?.url?.let {
                    add(it)
                }
            }
            // An empty list sends no impression event, although the analytics event above has
            // already been sent.
            if (finalUrlList.isNotEmpty()) {
                action(CarSearchResultsEvent.FireImpressions(finalUrlList))
            }

        }

        is DiscoveryInteraction.Viewed -> {
            val analytics =
                interaction.analytics
            fireAnalyticsEvent(
                analytics.linkName,
                analytics.referrerId,
                analytics.eventType.toSDUIEventType(),
                action
            )
            // Unlike Presented, this case does not add the beacon, so only the interaction's own
            // URLs are fired.
            val urlList = analytics.urls ?: emptyList()

            if (urlList.isNotEmpty()) {
                action(CarSearchResultsEvent.FireImpressions(urlList))
            }

        }

        is DiscoveryInteraction.CardClicked -> {
            val analytics =
                interaction.card.content.impression.analytics
            fireAnalyticsEvent(
                analytics.linkName,
                analytics.referrerId,
                analytics.eventType.toSDUIEventType(),
                action
            )
            val deeplink =
                interaction.card.content.navigation.target.link
            // The order is impression tracking URLs, then the click URL, then the deeplink URL;
            // for example, two tracking URLs and a deeplink give four entries. The click URL is
            // always added, so the event is sent without an emptiness check.
            val finalUrlList = buildList {
                trackingUrl?.let { addAll(elements = it) }
                add(element = ctaUrl)
                deeplink?.url?.let { add(it) }
            }
            action(CarSearchResultsEvent.FireImpressions(finalUrlList))
            // The link is passed on even when it is null, because onNavigate accepts a nullable
            // Link.
            onNavigate(interaction.card.content.navigation.target.link)
        }

        is DiscoveryInteraction.SponsoredCardClicked -> {
            val analytics =
                interaction.card.impression.analytics
            fireAnalyticsEvent(
                analytics.linkName,
                analytics.referrerId,
                analytics.eventType.toSDUIEventType(),
                action
            )
            val impressionUrl =
                interaction.card.navigation.target.link?.url
            // The click tracking URL is fired before the target check, so it is sent even when no
            // ad click follows.
            action(CarSearchResultsEvent.FireImpressions(listOf(ctaUrl)))
            // A null or blank target skips the ad click event. Otherwise the URL goes through
            // formatClickUrl and is sent with the placement as the slot index.
            if (impressionUrl != null && impressionUrl.isNotBlank()) {
                val url = formatClickUrl(impressionUrl)
                action(
                    CarSearchResultsEvent.SponsoredAdClickForFbc(
                        slotIndex = placement,
                        url = url,
                        card = fbcCard,
                        context = context
                    )
                )
            }
        }

        else -> {}
    }

}

/**
 * Analytics are sent only when the slot interaction carries them. A blank single URL or an empty
 * URL list is dropped, and any other interaction kind is ignored.
 */
fun handleSponsoredContentInteraction(
    interaction: SlotInteraction,
    action: (CarSearchResultsEvent) -> Unit
) {
    when (interaction) {
        is SlotInteraction.AnalyticsEvent -> {
            interaction.analytics?.let {
                fireAnalyticsEvent(
                    it.linkName,
                    it.referrerId,
                    it.eventType.toSDUIEventType(),
                    action
                )
            }
        }

        is SlotInteraction.Impression -> {
            if (interaction.url.isNotBlank()) {
                action(CarSearchResultsEvent.FireImpressions(listOf(interaction.url)))
            }
        }

        is SlotInteraction.Impressions -> {
            if (interaction.urls.isNotEmpty()) {
                action(CarSearchResultsEvent.FireImpressions(interaction.urls))
            }
        }

        else -> {}
    }
}
