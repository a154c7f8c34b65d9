/*
 * Draws a sponsored card's title from a loaded cars query result and reports both its presentation
 * and taps through onInteraction. The presented event runs as a side effect keyed on the card and
 * carries the impression tracking urls. A tap builds a click event from the card's analytics and
 * navigation link.
 */
package sponsored

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import cards.FBCCardsProperties
import discovery.DiscoveryInteraction
import graphql.EventType
import query.CarsFBCQuery
import result.DataResult
import slot.SlotInteraction

/**
 * The sponsored (FBC) card: reports that it was presented, and a sponsored click with its analytics
 * and target link when tapped. Shows nothing until its data is loaded, or when it is not visible.
 */
@Composable
fun CardsSponsoredAd(
    state: DataResult<CarsFBCQuery.Data>,
    fbcProperties: FBCCardsProperties,
    onInteraction: (DiscoveryInteraction) -> Unit,
    onSlotInteraction: (SlotInteraction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Loading, Error, or a Success without sponsoredContent or a card all return before anything
    // is drawn or reported.
    val card = (state as? DataResult.Success)?.data?.sponsoredContent?.card ?: return
    if (!fbcProperties.visible) return
    val content = card.content
    // Because the effect is keyed on card, the presented event fires once when the card first
    // appears and again only when a different card arrives, not on each recomposition.
    LaunchedEffect(card) {
        onInteraction(
            DiscoveryInteraction.Presented(
                DiscoveryInteraction.InteractionAnalytics(
                    content.analytics.linkName,
                    content.analytics.referrerId,
                    EventType.IMPRESSION,
                    content.links.impression.tracking.urls
                )
            )
        )
    }
    Text(
        text = content.title,
        modifier = modifier.then(fbcProperties.modifier).clickable(enabled = fbcProperties.enabled) {
            // A tap sends CLICK analytics with no impression urls, together with the navigation
            // link to open; it fires only when fbcProperties.enabled is true.
            onInteraction(
                DiscoveryInteraction.SponsoredCardClicked(
                    DiscoveryInteraction.CardContent(
                        DiscoveryInteraction.CardImpressionAnalytics(
                            DiscoveryInteraction.InteractionAnalytics(
                                content.analytics.linkName,
                                content.analytics.referrerId,
                                EventType.CLICK,
                                null
                            )
                        ),
                        DiscoveryInteraction.CardNavigation(DiscoveryInteraction.NavigationTarget(content.navigation.link))
                    )
                )
            )
        }
    )
}
