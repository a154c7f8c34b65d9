/*
 * Renders the storefront's partner gallery block inside the shopping entry point and passes its
 * clicks through onSponsoredContentInteraction, tagged PartnerGallery, so they become the same
 * SponsoredContentComponentAction as multi-listing ad clicks.
 */
package com.ixrezo.bookings.androidcommon.sponsoredcontent.home.composer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixrezo.bookings.androidcommon.sponsoredcontent.SponsoredContentType
import com.ixrezo.bookings.androidcommon.template.block.composer.AbstractBlockComposer
import com.ixrezo.bookings.androidcommon.uilistitem.SponsoredContentPartnerGalleryItem

import contextinput.currentContextInput

import entrypoint.ShoppingEntryPoint

import inputs.SponsoredContentContextInput

import partnergallery.PartnerGalleryBlock

/** Draws the storefront's sponsored partner gallery; a click on a partner is sent with its analytics urls. */
class SponsoredContentPartnerGalleryBlockComposer : AbstractBlockComposer<SponsoredContentPartnerGalleryItem>() {
    @Composable
    override fun Content(
        block: SponsoredContentPartnerGalleryItem,
        modifier: Modifier,
        additionalContextArgs: Map<String, Any?>,
        onAction: (Any) -> Unit,
    ) {
        ShoppingEntryPoint.PlatformShoppingInternalViewEntryPoint {
            // Uses the same fixed page name and block id context as the multi-listing ad, and the
            // shared handler drops interactions that are not clicks.
            PartnerGalleryBlock(
                useContext = currentContextInput(),
                sponsoredContentContext = SponsoredContentContextInput(pageName = "App.LaunchScreen", sponsoredContentId = block.id),
                modifier = modifier,
                onClickAction = { interaction -> onSponsoredContentInteraction(interaction, SponsoredContentType.PartnerGallery, onAction) },
                testTag = "SponsoredContentPartnerGalleryContainer",
            )
        }
    }
}
