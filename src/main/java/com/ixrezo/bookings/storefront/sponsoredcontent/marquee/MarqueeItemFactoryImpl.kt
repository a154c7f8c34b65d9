/*
 * Decides whether to build a marquee ad item for the storefront, and which kind, from TnL
 * experiment evaluations. A video placement always yields a video marquee. Otherwise a standard
 * marquee is built when the request comes from the template API, or when the caller's position
 * flag differs from the reposition state; if neither holds, it returns null. Both builders use the
 * same screen name and consent check. They differ in context, click action id and the reposition
 * flag stored on the item.
 */
package com.ixrezo.bookings.storefront.sponsoredcontent.marquee

import com.ixrezo.bookings.androidcommon.sponsoredcontent.PrivacyTrackingAllowedProvider
import com.ixrezo.bookings.androidcommon.uilistitem.MarqueeItem
import com.ixrezo.bookings.androidcommon.uilistitem.MarqueeQueryParams
import com.ixrezo.bookings.androidcommon.uilistitem.StorefrontItem
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.tnl.isControl
import com.ixrezo.bookings.tnl.isVariantOne
import com.ixrezo.bookings.tnl.isVariantTwo
import com.ixrezo.mobile.egtnl.bucket.EvaluationData

class MarqueeItemFactoryImpl(
    private val tnLEvaluator: TnLEvaluator,
    private val privacyTrackingAllowedProvider: PrivacyTrackingAllowedProvider
    ): MarqueeItemFactory {

    /**
     * The flag stored on the item needs the gate on plus the test in control or variant one.
     * createMarqueeItem's placement decision instead needs variant one or two.
     */
    private fun createMarqueeItemInternal(): StorefrontItem {
        val isMarqueeRepositionEnabled = getMarqueeRepositionFeatureGateEnabled() &&
            (getMarqueeRepositionTest().isControl() || getMarqueeRepositionTest().isVariantOne())
        val marqueeQueryParams = MarqueeQueryParams(
            screenName = "App.LaunchScreen" ,
            context = "NMC1",
            privacyTrackingAllowed = tnLEvaluator.isVariantOne(TnLMVTValue.MESO_CONSENT_TRACKING_VARIANT1) && privacyTrackingAllowedProvider.privacyTrackingAllowed()
        )
        return MarqueeItem(
            queryParams = marqueeQueryParams,
            clickActionId = "marquee_card",
            isRepositionFeatureGateOn = isMarqueeRepositionEnabled,
            isClickHandlingFeatureGateOn = getClickHandlingFeatureGate()
        )
    }

    private fun createVideoMarqueeItem(): StorefrontItem {
        val videoMarqueeQueryParams = MarqueeQueryParams(
            screenName = "App.LaunchScreen",
            context = "VID",
            privacyTrackingAllowed = tnLEvaluator.isVariantOne(TnLMVTValue.MESO_CONSENT_TRACKING_VARIANT1) && privacyTrackingAllowedProvider.privacyTrackingAllowed()
        )

        return MarqueeItem(
            queryParams = videoMarqueeQueryParams,
            clickActionId = "marquee_card_video",
            isRepositionFeatureGateOn = true,
            isClickHandlingFeatureGateOn = getClickHandlingFeatureGate(),
            isVideoMarquee = true
        )
    }

    private fun getClickHandlingFeatureGate(): Boolean {
        return tnLEvaluator.isVariant(TnLMVTValue.MESO_WEBVIEW_HANDLING_CHANGE_FEATURE_GATE, true)
    }

    private fun getMarqueeRepositionFeatureGateEnabled(): Boolean {
        return tnLEvaluator.isVariant(TnLMVTValue.MESO_HOME_MARQUEE_AD_POSITION_FEATURE_GATE, true)
    }

    private fun getMarqueeRepositionTest(): EvaluationData {
        return tnLEvaluator.getEvaluationData(TnLMVTValue.MESO_HOME_MARQUEE_AD_POSITION_TEST, true)
    }

    override fun createMarqueeItem(addingForOriginalPosition: Boolean, fromTemplateApi: Boolean, isVideoPlacement: Boolean): StorefrontItem? {
        val isMarqueeRepositionEnabled = getMarqueeRepositionFeatureGateEnabled() &&
                (getMarqueeRepositionTest().isVariantOne() || getMarqueeRepositionTest().isVariantTwo())

        return when {
            // This branch is checked first, so a video placement wins even when the other flags
            // are set.
            isVideoPlacement -> {
                createVideoMarqueeItem()
            }
            // Example: with the original position flag true and repositioning off, the values
            // differ and an item is built. With the flag true and repositioning on, the values
            // match and the result is null. So of two calls that differ only in
            // addingForOriginalPosition, exactly one builds an item.
            fromTemplateApi || addingForOriginalPosition != isMarqueeRepositionEnabled -> {
                createMarqueeItemInternal()
            }
            else -> null
        }
    }
}
