/*
 * Shows the package loading screen, wrapping it in a sponsored-content interstitial ad only when
 * the interstitial-ads test variant is active. PackageUDPLoadingContent reads the test evaluator
 * from a composition local and decides whether ads are on. It logs exposure in both branches, and
 * both branches render DefaultLoadingScreen. In the ad path, InterstitialAdContainer builds a
 * sponsored context from the search params. It routes every SponsoredContent action through
 * handleSponsoredContentAction, which fires beacons through the action handler and tracks opened
 * links.
 */
package com.ixrezo.packages.udp.shared.ui.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import apitypes.HeaderType

import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.packages.core.model.PackageUniversalSearchParams
import com.ixrezo.packages.udp.R
import com.ixrezo.packages.udp.core.tnl.PackageUDPTnlEvaluator
import com.ixrezo.packages.udp.data.mappers.toSponsoredContentContext
import com.ixrezo.packages.udp.data.tracking.PackageUDPSponsoredContentActionHandler
import com.ixrezo.packages.udp.features.screen.ui.LocalPackageUDPTnlEvaluator
import com.renvarix.egds.tokens.EgdsColors

import dependencies.LocalPackageUDPDependencies

import footer.FooterAction

import linktracking.trackLink

import loadingscreen.LoadingFooter
import loadingscreen.LoadingScreen
import loadingscreen.LoadingVariant

import loadingstate.LoadingState

import sharedtracking.PackageUDPSponsoredContentTracking

import sponsoredactions.SponsoredContentAction

import sponsoredcontent.SponsoredContent
import sponsoredcontent.SponsoredContentConfig

import theme.ExpediaTheme

import tokens.IconToken

@Composable
private fun DefaultLoadingScreen(isLoaded: Boolean = false, onCancel: () -> Unit = {}) {
    // Keyed on isLoaded, so the state object is rebuilt whenever the flag flips: false gives
    // Loading(null) and true gives Success(Unit).
    val state = remember(isLoaded) {
        mutableStateOf<LoadingState<Unit>>(if (isLoaded) LoadingState.Success(Unit) else LoadingState.Loading(null))
    }
    LoadingScreen(
        state = state,
        header = stringResource(id = R.string.packages_udp_new_loading_header),
        headerType = HeaderType.H4,
        subHeader = stringResource(id = R.string.packages_udp_new_loading_sub_header),
        footer = LoadingFooter(
            text = stringResource(id = R.string.packages_udp_new_loading_footer),
            action = FooterAction.Link(icon = IconToken.defaultSize()),
        ),
        variant = LoadingVariant.HotelFlight,
        onCancel = onCancel,
    )
}

@Composable
private fun InterstitialAdContainer(
    params: PackageUniversalSearchParams,
    actionHandler: PackageUDPSponsoredContentActionHandler,
    content: @Composable () -> Unit,
) {
    // The mapping runs again only when params change, not on every recomposition.
    val context = remember(params) { params.toSponsoredContentContext() }
    val tnlEvaluator = LocalPackageUDPTnlEvaluator.current

    ExpediaTheme {
        // Read inside the theme block and captured by the onAction lambda, so actions use the
        // tracking from the current composition.
        val tracking = LocalPackageUDPDependencies.current.tracking
        SponsoredContent(
            context = context,
            onAction = { action ->
                handleSponsoredContentAction(
                    action = action,
                    tracking = tracking,
                    actionHandler = actionHandler,
                    tnlEvaluator = tnlEvaluator,
                )
            },
            content = { content() },
            config = SponsoredContentConfig(showDisclaimerAsBottomSheet = true),
        )
    }
}

@Composable
fun PackageUDPLoadingContent(
    modifier: Modifier = Modifier,
    searchParams: PackageUniversalSearchParams,
    isLoaded: Boolean,
    actionHandler: PackageUDPSponsoredContentActionHandler,
    onCancel: () -> Unit = {},
) {
    val tnlEvaluator = LocalPackageUDPTnlEvaluator.current

    // A missing evaluator (null) counts as not in the variant, so ads stay off. The check is
    // remembered per evaluator instance and repeats only if a different evaluator is provided.
    val enableInterstitialAds = remember(tnlEvaluator) {
        tnlEvaluator?.isInVariant(TnLMVTValue.PACKAGES_ENABLE_INTERSTITIAL_ADS) ?: false
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(EgdsColors.backgroundPrimary),
        contentAlignment = Alignment.Center,
    ) {
        if (enableInterstitialAds) {
            InterstitialAdContainer(searchParams, actionHandler) {
                // Keyed on Unit, so exposure is logged once when this content enters composition
                // rather than on each recomposition.
                LaunchedEffect(Unit) {
                    tnlEvaluator?.logExposure(TnLMVTValue.PACKAGES_ENABLE_INTERSTITIAL_ADS)
                }
                DefaultLoadingScreen(isLoaded, onCancel)
            }
        } else {
            // Exposure is logged here too, so sessions outside the variant are recorded as well as
            // those in it.
            LaunchedEffect(Unit) {
                tnlEvaluator?.logExposure(TnLMVTValue.PACKAGES_ENABLE_INTERSTITIAL_ADS)
            }

            DefaultLoadingScreen(isLoaded, onCancel)
        }
    }
}

private fun handleSponsoredContentAction(
    action: SponsoredContentAction,
    tracking: PackageUDPSponsoredContentTracking,
    actionHandler: PackageUDPSponsoredContentActionHandler,
    tnlEvaluator: PackageUDPTnlEvaluator?,
) {
    when (action) {
        is SponsoredContentAction.FireBeacon -> {
            // A single beacon URL is passed straight to the action handler.
            actionHandler.fireBeacon(action.url)
        }

        is SponsoredContentAction.FireBeacons -> {
            // Each URL is fired in list order, and an empty list fires nothing.
            action.urls.forEach { url -> actionHandler.fireBeacon(url) }
        }

        is SponsoredContentAction.OpenLink -> {
            // Exposure is logged on every link action, before the null check, so it happens even
            // when no link is present.
            tnlEvaluator?.logExposure(TnLMVTValue.PACKAGES_ENABLE_INTERSTITIAL_ADS)
            // A null link skips link tracking.
            action.link?.let {
                tracking.trackLink(it)
            }
        }
    }
}
