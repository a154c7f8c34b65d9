/*
 * Renders the storefront's multi-listing ad block inside the shopping entry point and turns its
 * clicks into a SponsoredContentComponentAction tagged MultiListingAd.
 * onSponsoredContentInteraction is shared with the partner gallery composer, which passes its own
 * type.
 */
package com.ixrezo.bookings.androidcommon.sponsoredcontent.home.composer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixrezo.bookings.androidcommon.action.SponsoredContentComponentAction
import com.ixrezo.bookings.androidcommon.sponsoredcontent.SponsoredContentType
import com.ixrezo.bookings.androidcommon.template.block.composer.AbstractBlockComposer
import com.ixrezo.bookings.androidcommon.uilistitem.SponsoredContentMultiListingAdItem

import contextinput.currentContextInput

import entrypoint.ShoppingEntryPoint

import inputs.SponsoredContentContextInput

import multilisting.MultiListingAdBlock

import sponsored.SponsoredContentInteraction
import sponsored.TrackingEvent

/** Draws the storefront's sponsored multi-listing ad; a click on it is sent with its analytics urls. */
class SponsoredContentMultiListingAdComposer : AbstractBlockComposer<SponsoredContentMultiListingAdItem>() {
    @Composable
    override fun Content(
        block: SponsoredContentMultiListingAdItem,
        modifier: Modifier,
        additionalContextArgs: Map<String, Any?>,
        onAction: (Any) -> Unit,
    ) {
        ShoppingEntryPoint.PlatformShoppingInternalViewEntryPoint {
            // The sponsored content context carries the fixed page name App.LaunchScreen and the
            // block's id.
            MultiListingAdBlock(
                useContext = currentContextInput(),
                sponsoredContentContext = SponsoredContentContextInput(pageName = "App.LaunchScreen", sponsoredContentId = block.id),
                modifier = modifier,
                onClickAction = { interaction -> onSponsoredContentInteraction(interaction, SponsoredContentType.MultiListingAd, onAction) },
                testTag = "SponsoredContentMultiListingAdContainer",
            )
        }
    }
}

/** Only clicks are sent on, with their analytics urls (none when the click has no analytics). */
internal fun onSponsoredContentInteraction(interaction: SponsoredContentInteraction, type: SponsoredContentType, onAction: (Any) -> Unit) {
    // Interactions other than clicks are dropped, so onAction is called only for clicks.
    if (interaction is SponsoredContentInteraction.Click) {
        // A click without analytics still sends the action, with an empty url list rather than
        // null.
        onAction(SponsoredContentComponentAction(interaction, TrackingEvent.Urls(interaction.analytics?.urls ?: emptyList()), type))
    }
}
