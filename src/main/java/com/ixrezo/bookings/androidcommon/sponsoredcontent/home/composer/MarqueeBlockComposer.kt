/*
 * Renders a sponsored marquee block in Compose and holds it back until one composition has passed,
 * then either wraps it in a lazy-load container or draws it directly. Content picks the path and
 * CreateMarqueeContainer builds the context inputs for MarqueeBlock. Clicks and impressions from
 * MarqueeBlock become action objects. These are handed to the caller's onAction callback, which is
 * how results leave this composer.
 */
package com.ixrezo.bookings.androidcommon.sponsoredcontent.home.composer

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.ixrezo.bookings.androidcommon.action.LazyMarqueeImpressionAction
import com.ixrezo.bookings.androidcommon.action.SponsoredContentComponentAction
import com.ixrezo.bookings.androidcommon.sponsoredcontent.SponsoredContentType
import com.ixrezo.bookings.androidcommon.template.block.composer.AbstractBlockComposer
import com.ixrezo.bookings.androidcommon.uilistitem.MarqueeItem
import com.ixrezo.bookings.androidcommon.utils.DeviceUtils

import contextinput.currentContextInput

import entrypoint.ShoppingEntryPoint

import com.apollographql.apollo.api.Optional

import inputs.BexApiContextInput
import inputs.PrivacyTrackingState
import inputs.SponsoredContentContextInput

import lazyload.LazyLoadContainer

import marquee.MarqueeBlock

import sponsored.SponsoredContentInteraction
import sponsored.TrackingEvent
import sponsored.computeBottomOffsetFactor

/**
 * The test tag is chosen by isVideoPlacement, so video and standard marquees can be found
 * separately in UI tests.
 */
private const val MARQUEE_CONTAINER_TEST_TAG = "SponsoredContentMarqueeContainer"
private const val VIDEO_ADS_CONTAINER_TEST_TAG = "SponsoredContentHomeVideoContainer"

class MarqueeBlockComposer : AbstractBlockComposer<MarqueeItem>() {
    @SuppressLint("UnsafeOptInUsageError")
    @Composable
    override fun Content(
        block: MarqueeItem,
        modifier: Modifier,
        additionalContextArgs: Map<String, Any?>,
        onAction: (Any) -> Unit,
    ) {
        // Because remember keeps this flag across recompositions, the early return happens only
        // once. The write inside LaunchedEffect schedules the recomposition that draws the block.
        var isFirstCompositionCall by remember {
            mutableStateOf(true)
        }
        LaunchedEffect(Unit) {
            // Render only after the first composition has completed
            isFirstCompositionCall = false
        }
        if (isFirstCompositionCall) return

        ShoppingEntryPoint.PlatformShoppingInternalViewEntryPoint {
            // On the lazy path, the container's callback value is passed on as the lazyload flag.
            // The direct path always passes true.
            if (block.shouldLazyLoadMarqueeAdView) {
                val bottomOffset = getBottomOffsetFactor(block.isVideoPlacement)
                LazyLoadContainer(
                    bottomOrientedRenderFactor = bottomOffset,
                ) { lazyload ->
                    CreateMarqueeContainer(
                        item = block,
                        disableSsrForMarqueesEnabled = lazyload,
                        onAction = onAction,
                    )
                }
            } else {
                CreateMarqueeContainer(
                    item = block,
                    disableSsrForMarqueesEnabled = true,
                    onAction = onAction,
                )
            }
        }
    }

    @Composable
    fun getBottomOffsetFactor(isVideoPlacement: Boolean): Float {
        // Video placements use a fixed factor of 1.5. Other placements get a factor from
        // computeBottomOffsetFactor, which is given the screen height in dp and a base of 1.0.
        return if (isVideoPlacement) {
            1.5f
        } else {
            val deviceHeightRange = LocalConfiguration.current.screenHeightDp
            computeBottomOffsetFactor(deviceHeightRange.dp, 1.0f)
        }
    }

    @Composable
    private fun CreateMarqueeContainer(
        item: MarqueeItem,
        disableSsrForMarqueesEnabled: Boolean,
        onAction: (Any) -> Unit,
    ) {
        // The shared context input is read from composition here, so the privacy adjustment is
        // applied again on each recomposition.
        val contextInput = getMarqueeContextInput(item, currentContextInput())
        MarqueeBlock(
            useContext = contextInput,
            sponsoredContentContext = getSponsoredContentContextInput(item),
            modifier = Modifier,
            isTablet = DeviceUtils.isTablet(LocalContext.current),
            lazyload = disableSsrForMarqueesEnabled,
            onClickAction = { interaction ->
                handleSponsoredContentInteraction(interaction, onAction)
            },
            onTracking = { mesoAdUrls ->
                handleTracking(mesoAdUrls, onAction)
            },
            testTag = if (item.isVideoPlacement) VIDEO_ADS_CONTAINER_TEST_TAG else MARQUEE_CONTAINER_TEST_TAG,
        )
    }

    /**
     * Only Click interactions produce an action, and other interaction types are dropped silently.
     * If analytics is null, an empty URL list is used, so TrackingEvent.Urls is never built from
     * null.
     */
    internal fun handleSponsoredContentInteraction(
        interaction: SponsoredContentInteraction,
        onAction: (Any) -> Unit,
    ) {
        if (interaction is SponsoredContentInteraction.Click) {
            val urlList = interaction.analytics?.urls ?: emptyList()
            val tracking = TrackingEvent.Urls(urlList)
            onAction(SponsoredContentComponentAction(interaction, tracking, SponsoredContentType.Marquee))
        }
    }

    fun handleTracking(
        mesoAdUrls: List<String>,
        onAction: (Any) -> Unit,
    ) {
        // Impression URLs are forwarded unchanged, and an empty list still produces an action.
        onAction(LazyMarqueeImpressionAction(mesoAdUrls))
    }

    fun getSponsoredContentContextInput(block: MarqueeItem) =
        SponsoredContentContextInput(
            pageName = block.marqueeQueryParams.pageName,
            sponsoredContentId = block.marqueeQueryParams.sponsoredContentId,
        )

    fun getMarqueeContextInput(
        block: MarqueeItem,
        useContext: BexApiContextInput,
    ): BexApiContextInput {
        // CAN_TRACK is set only when the block flag is true and the locale is exactly "en_US". For
        // example, "en_GB" or "en_us" returns useContext untouched. When the state is set, copy
        // changes only privacyTrackingState.
        val isPrivacyTrackingEnabled =
            block.marqueeQueryParams.isPrivacyTrackingEnabled && useContext.locale == "en_US"
        if (isPrivacyTrackingEnabled) {
            return useContext.copy(privacyTrackingState = Optional.present(PrivacyTrackingState.CAN_TRACK))
        }
        return useContext
    }
}
