/*
 * Builds the package details screen from Compose pieces hosted in a fragment that also takes back
 * presses. Each composable reads from the lazily created view model. The flight card and GT
 * carousel states arrive as lifecycle-aware flows and render only once their inputs are non-null.
 * Clicks go back out through tracking calls, flightCardListener or hostListener. The header
 * composable also sets padding on binding views, so the binding must exist before composition.
 */
package com.ixrezo.packages.udp

import analytics.LocalPackageAnalyticsManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.v
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import buttons.EGDSIconButtonSize
import cache.CacheStrategy
import carousel.CarouselComposable
import carouselitem.CarouselItemType
import com.ixrezo.bookings.androidcommon.socialshare.ShareButtonComposable
import com.ixrezo.bookings.androidcommon.utils.FragmentBackPress
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.survey.QualtricsProperty
import com.ixrezo.bookings.survey.QualtricsSurvey
import com.ixrezo.packages.common.rememberFlowWithLifecycle
import com.ixrezo.packages.udpContainer.view.PackageUDPHeader
import com.renvarix.egds.tokens.DimensionTokens
import device.LocalDeviceConfiguration
import device.isLargeScreen
import fetch.FetchPolicy
import flightdetails.FlightDetailsCard
import flighterror.FlightsErrorComponent
import kotlinx.coroutines.launch
import theme.EGDSTheme
import tracker.rememberTracker
import types.ComponentLoadState
import com.apollographql.apollo.api.Optional

class PackagesUDPFragment : Hilt_PackagesUDPFragment(), FragmentBackPress {

    companion object

    lateinit var survey: QualtricsSurvey

    /**
     * Built on first access from viewModelFactory and viewModelProvider, so both must be set
     * before any composable or method reads it; every later read gets the same instance.
     */
    val viewModel: PackagesUDPFragmentViewModel by lazy {
        viewModelFactory.newViewModel(this, viewModelProvider)
    }

    /**
     * Does nothing unless the PACKAGE_UDP_DUET_INTEGRATION variant is active and the fragment
     * still has a context. Properties are added before showSurvey so the survey can use them. The
     * brand placeholder takes the build flavor, so flavor "x" gives "udp_packages_x_us". A null
     * loyalty tier is sent as an empty value.
     */
    private fun showSurvey() {
        if (tnLEvaluator.isVariant(TnLMVTValue.PACKAGE_UDP_DUET_INTEGRATION)) {
            context?.let {
                survey.addQualtricsProperties(it, mapOf(
                    QualtricsProperty.SURVEY.key to "udp_packages_{brand}_us".replace("{brand}", buildConfigProvider.getFlavor()),
                    QualtricsProperty.VIEW.key to "udp_package",
                    QualtricsProperty.LOB.key to "PACKAGE",
                    QualtricsProperty.APP.key to buildConfigProvider.getFlavor(),
                    QualtricsProperty.PAGE.key to "HC",
                    QualtricsProperty.LOYALTY.key to (this.userState.getLoyaltyTierApiValue() ?: "")
                ))
                survey.showSurvey(it, "SV_PLACEHOLDER_SURVEY_ID", "SI_PLACEHOLDER_INTERCEPT_ID")
            }
        }

    }


    /**
     * Gives the share button the view model's growth view model and visibility flag, drawn at the
     * large icon-only size inside a box sized by shareButtonAreaSize.
     */
    @Composable
    private fun showShareInToolbar() {
        EGDSTheme {
            Box(modifier = Modifier
                .v(DimensionTokens.shareButtonAreaSize)) {
                ShareButtonComposable(newGrowthViewModel = viewModel.newGrowthViewModel, showSocialShareButton = viewModel.showSocialShareButton, buttonSize = EGDSIconButtonSize.LARGE_ICON_ONLY)
            }
        }
    }

    /**
     * Stays 0 until assigned, and the offset below then reflects only the toolbar.
     */
    private var statusBarHeight: Int = 0

    /**
     * Pixel sum of the status bar and the toolbar view, for example 60 + 150 = 210f; the toolbar
     * reports 0 height before layout.
     */
    private fun toolbarHeightOffset(): Float = statusBarHeight.toFloat() + binding.packagesUdpToolbar.height


    @Composable
    fun AppShellHeaderAndPadding() {
        // Only the header depends on the app-shell flag; the padding below is applied either way.
        if(viewModel.shouldUseAppShellToolbar) {
            PackageUDPHeader(
                title = toolbarData.title,
                subtitle = toolbarData.subtitle,
            )
        }
        // Picks the large or small page margin from the device configuration. The same pixel value
        // pads both sides of the scroll container and the step indicator, so their edges line up.
        // This runs again on every recomposition.
        val startAndEndPadding = resources.getDimensionPixelSize(if (LocalDeviceConfiguration.current.isLargeScreen()) com.renvarix.egds.components.app_shell.R.dimen.standard__spacing__layout_min_page_margin_large else com.renvarix.egds.components.app_shell.R.dimen.standard__spacing__layout_min_page_margin_small)
        binding.scrollableDetailsContainer.setPadding(startAndEndPadding, 0, startAndEndPadding, 0)
        setStepIndicatorLayoutParams(startAndEndPadding)
    }

    @Composable
    fun FlightCardSharedUIComponent() {
        // Set to true when the card reports empty content, which swaps the card for the error
        // component. Only the else branch writes false, so it stays true until retried content
        // recomposes.
        val isCollapsed = remember { mutableStateOf(false) }

        val flightCardState = rememberFlowWithLifecycle(flow = viewModel.flightCardState)
            .collectAsState(initial = null)

        val tracker = rememberTracker()
        val tracking = requireNotNull(LocalPackageAnalyticsManager.current).tracking
        val coroutineScope = rememberCoroutineScope()

        val flightDetailsInput = flightCardState.value?.flightsDetailCriteriaInput
        val shoppingContext = flightCardState.value?.shoppingContext

        // Nothing renders until the flow emits a state that has both the criteria input and the
        // shopping context; the initial value is null.
        if (flightDetailsInput != null && shoppingContext != null) {

            Column(
                Modifier.testTag("UDPFlightCard"),
                verticalArrangement = Arrangement.spacedBy(DimensionTokens.flightCardSpacing),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                if (isCollapsed.value) {
                    viewModel.defaultFlightComponentErrorData?.let { defaultFlightComponentErrorData ->
                        FlightsErrorComponent(
                            defaultFlightComponentErrorData,
                            onClick = {
                                coroutineScope.launch {
                                    // The interaction target is set first so the retry is tracked
                                    // against package details.
                                    tracking.setUserInteractionTarget(listOf(null, UserInteractionTarget.PACKAGES_DETAILS))
                                    retryFlightCard(defaultFlightComponentErrorData)
                                }
                            }
                        )
                    }
                }else{
                    isCollapsed.value = false
                    FlightDetailsCard(
                        modifier = Modifier
                            .background(Color.Companion.White),
                        state = Optional.presentIfNotNull(ComponentLoadState.LOADED),
                        shoppingContext = Optional.presentIfNotNull(shoppingContext),
                        flightsDetailCriteriaInput = Optional.Present(flightDetailsInput),
                        tracking = Optional.present(viewModel.isFlightDetailsLinkTnlEnabled()),
                        cacheStrategy = if (viewModel.isUDPPerformanceImprovementEnabled()) CacheStrategy.IN_MEMORY_AND_DISK else CacheStrategy.NONE,
                        fetchPolicy = if (viewModel.isUDPPerformanceImprovementEnabled()) FetchPolicy.CACHE_AND_NETWORK else FetchPolicy.NETWORK_ONLY,
                        emptyContent = {
                            isCollapsed.value = true
                        }
                    ) { event ->
                        coroutineScope.launch {
                            tracking.setUserInteractionTarget(listOf(null, UserInteractionTarget.PACKAGES_DETAILS))
                            // Reads the state again when the event fires and skips the listener if
                            // it has become null.
                            flightCardState.value?.let { flightCardListener(tracker, it, event) }
                        }
                    }

                }

            }

        }
    }

    @Composable
    fun GTCarouselComposeView() {
        val gtCarouselState = rememberFlowWithLifecycle(flow = viewModel.gTCardState)
            .collectAsState(initial = null)

        var showDialog by remember {
            mutableStateOf(true)
        }

        val criteraResponse = gtCarouselState.value?.productShoppingCriteriaInput

        // With no criteria, the branch renders nothing.
        if (criteraResponse == null) {
        } else {
            CarouselComposable(
                modifier = Modifier,
                criteria = criteraResponse,
                onDismiss = {},
                onItemClick = { clickType ->
                    showDialog = false
                    when (clickType) {
                        // STAY opens the hotel see-all offers tag and FLIGHT the outbound flight
                        // offer, both with the package filters source. Other types only clear
                        // showDialog.
                        CarouselItemType.STAY -> {
                            hostListener?.launchMercury(tags.tagHotelSeeAllOffers, AppsFlyerConstants.PACKAGE_UDP_FILTERS)
                        }
                        CarouselItemType.FLIGHT -> {
                            hostListener?.launchMercury(tags.tagFlightOutboundOffer, AppsFlyerConstants.PACKAGE_UDP_FILTERS)
                        }
                        else -> {}
                    }
                }, onMore = {
                    sendCarouselDismissEvent()
                },
                shouldShowMoreOption = true,
            )
        }
    }
}
