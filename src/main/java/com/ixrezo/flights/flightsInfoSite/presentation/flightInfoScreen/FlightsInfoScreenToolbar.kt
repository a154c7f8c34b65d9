/*
 * Builds the top area of the flight info site screen: a toolbar, an optional step progress
 * indicator and a closing divider. FlightsInfoSiteToolbar reads the detail criteria from the info
 * site view model, sends share data to the growth view model once, and passes view model values
 * into FlightsInfoSiteTopBarLayout. The layout draws the toolbar only when toolbar data exists and
 * the stepper only when criteria exist. FlightsInfoScreenToolbar then picks one of two toolbars,
 * and both share actions rely on the same growth view model.
 */
package com.ixrezo.flights.flightsInfoSite.presentation.flightInfoScreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.ixrezo.bookings.androidcommon.socialshare.GrowthShareButtonTravelGuideScreenCall
import com.ixrezo.bookings.androidcommon.socialshare.NewGrowthViewModel
import com.ixrezo.bookings.androidcommon.socialshare.SocialShareButtonComponent
import com.ixrezo.flights.R
import com.ixrezo.flights.flightsInfoSite.data.FlightsInfoSiteToolbarData
import com.ixrezo.flights.flightsInfoSite.presentation.FlightsInfoSiteViewModel
import com.renvarix.egds.components.core.composables.EGDSDivider
import com.renvarix.egds.tokens.SizeTokens

import apitypes.FlightsDetailCriteriaInput
import apitypes.InfoSiteStep

import refresh.PageRefreshEvent

import stepper.InfoSiteStepper

import toolbar.ActionsToolbar
import toolbar.Toolbar

import toolbarmodel.ActionIcon
import toolbarmodel.NavigationItem
import toolbarmodel.NavigationType
import toolbarmodel.ToolbarAction
import toolbarmodel.ToolbarActionItem
import toolbarmodel.ToolbarModel
import toolbarmodel.ToolbarSize
import toolbarmodel.ToolbarStyle
import toolbarmodel.ToolbarTitle
import toolbarmodel.ToolbarType

import kotlinx.coroutines.flow.StateFlow

/**
 * Entry point that connects the two view models to the layout. The back callback is wrapped in a
 * new lambda on each recomposition.
 */
@Composable
fun FlightsInfoSiteToolbar(
    currentStep: InfoSiteStep,
    flightsInfoSiteViewModel: FlightsInfoSiteViewModel,
    growthViewModel: NewGrowthViewModel,
    toolbarData: FlightsInfoSiteToolbarData?,
    displayName: String?,
    onBackAction: () -> Unit,
    onNoStepIndicator: () -> Unit,
) {
    // getOrNull yields null when no criteria are present. In that case no share data is sent and
    // the stepper is not shown.
    val detailCriteriaInput =
        flightsInfoSiteViewModel.flightsDetailsQueryInputs.flightsDetailCriteria.getOrNull()

    // The Unit key runs this effect once per entry into composition. Later changes to displayName
    // or the criteria do not send share data again.
    LaunchedEffect(Unit) {
        // A null criteriaId skips the call. For example, criteria with no id leave the growth view
        // model without share data from this screen.
        detailCriteriaInput?.criteriaId?.let {
            growthViewModel.shareData(flightsInfoSiteViewModel.getGrowthButtonData(displayName, it))
        }
    }

    // The step is non-null here, even though the layout also accepts a null step. The social share
    // toggle comes straight from the view model flag.
    FlightsInfoSiteTopBarLayout(
        flightsInfoSiteDetail = detailCriteriaInput,
        growthViewModel = growthViewModel,
        flightsInfoSiteToolbarData = toolbarData,
        flightInfoStep = currentStep,
        tripType = flightsInfoSiteViewModel.tripType,
        refreshStepperFlow = flightsInfoSiteViewModel.refreshPageContent,
        newToolbarWithSocialShareButton = flightsInfoSiteViewModel.useNewToolbarWithSocialShareButton,
        onBackAction = { onBackAction.invoke() },
        onNoStepIndicator = onNoStepIndicator
    )
}

@Composable
fun FlightsInfoSiteTopBarLayout(
    flightsInfoSiteDetail: FlightsDetailCriteriaInput?,
    growthViewModel: NewGrowthViewModel,
    flightsInfoSiteToolbarData: FlightsInfoSiteToolbarData?,
    flightInfoStep: InfoSiteStep?,
    tripType: String,
    onBackAction: () -> Unit,
    refreshStepperFlow: StateFlow<PageRefreshEvent>,
    newToolbarWithSocialShareButton: Boolean = false,
    onNoStepIndicator: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // Null toolbar data hides only the toolbar. The stepper and divider below are still drawn.
        when (flightsInfoSiteToolbarData) {
            null -> {}
            else -> {
                // Modifier.Companion is the empty modifier, so the toolbar gets no extra layout
                // changes from this call site.
                FlightsInfoScreenToolbar(
                    growthViewModel,
                    Modifier.Companion,
                    flightsInfoSiteToolbarData, newToolbarWithSocialShareButton,
                    { onBackAction.invoke() })
            }
        }
        // The stepper depends on the criteria, not on the toolbar data. Either one can appear
        // without the other.
        if (flightsInfoSiteDetail != null) {
            val stepperProgressBarModifier =
                Modifier
                    .fillMaxWidth()
                    .testTag("FlightInfoSiteStepperWrapper")
            // The stepper receives the refresh flow so it can react to page refresh events. It
            // reports a missing step indicator through the callback passed in by the caller.
            InfoSiteStepper(
                stepperProgressBarModifier,
                flightsInfoSiteDetail, flightInfoStep, tripType,
                refreshStepperFlow,
                { onNoStepIndicator() })
        }
        // The divider is always drawn, even when both the toolbar and the stepper are absent.
        EGDSDivider(Modifier.fillMaxWidth())
    }
}

@Composable
fun FlightsInfoScreenToolbar(
    growthViewModel: NewGrowthViewModel,
    modifier: Modifier = Modifier,
    toolbarData: FlightsInfoSiteToolbarData,
    newToolbarWithSocialShareButton: Boolean = false,
    onBackAction: () -> Unit,
) {
    // When true, the share button is a composable inside the toolbar actions. Otherwise the legacy
    // toolbar triggers sharing through a click flag.
    if (newToolbarWithSocialShareButton) {
        FlightInfoSiteToolbarWithSocialShareButton(
            data = toolbarData,
            onBackIconClick = onBackAction,
            modifier = modifier,
            growthViewModel = growthViewModel,
        )
    } else {
        OldEGDSToolbar(
            title = toolbarData.title,
            description = toolbarData.subtitle,
            growthViewModel = growthViewModel,
            modifier = modifier,
            onBackIconClick = onBackAction,
        )
    }
}

@Composable
private fun FlightInfoSiteToolbarWithSocialShareButton(
    data: FlightsInfoSiteToolbarData,
    onBackIconClick: () -> Unit,
    modifier: Modifier,
    growthViewModel: NewGrowthViewModel
) {
    val title = data.title
    val subtitle = data.subtitle
    // The toolbar is a small standard toolbar with a back button, a fixed height from the size
    // tokens, and exactly one action.
    ActionsToolbar(
        ToolbarType.Standard(ToolbarSize.SMALL),
        NavigationType.BACK,
        onBackIconClick,
        modifier
            .height(SizeTokens.toolbarHeight)
            .fillMaxWidth()
            .testTag("FlightsInfoScreenToolbarWithSocialShareButton"),
        title,
        subtitle,
        actions = listOf(
            ToolbarAction(
                icon = ActionIcon.ComposableIcon {
                    // The share action is rendered by a composable that receives the same growth
                    // view model the share data was sent to earlier.
                    SocialShareButtonComponent(growthViewModel, null)
                },
            )
        )
    )
}

/**
 * This title default only applies when a caller omits the title. The call in this file always
 * passes toolbarData.title.
 */
@Composable
@Deprecated("Legacy toolbar")
private fun OldEGDSToolbar(
    description: String,
    growthViewModel: NewGrowthViewModel,
    modifier: Modifier,
    title: String = stringResource(R.string.flights_results_toolbar_info_site_title),
    onBackIconClick: () -> Unit
) {
    // remember keeps the click flag across recompositions of this toolbar. It starts false, so
    // nothing is shared on first display.
    var isShareButtonClicked by remember { mutableStateOf(false) }

    Toolbar(
        ToolbarModel(
            ToolbarStyle.STANDARD,
            NavigationItem(
                NavigationType.BACK,
                "",
                contentDescription = stringResource(id = R.string.flights_results_toolbar_info_site_back_button),
                onClick = { onBackIconClick() },
            ),
            ToolbarTitle(title, description),
            listOf(
                ToolbarActionItem(
                    icon = com.ixrezo.bookings.androidcommon.R.drawable.ic_share,
                    contentDescription = stringResource(id = com.ixrezo.bookings.androidcommon.R.string.share_action_content_description),
                    onClick = {
                        isShareButtonClicked = true
                    },
                )
            )
        ),
        modifier.height(SizeTokens.toolbarHeight).fillMaxWidth().testTag("FlightsInfoScreenToolbar"),
    ) {}
    // Runs the share flow once per click, then clears the flag.
    if (isShareButtonClicked) {
        // The share call is composed only in the recomposition caused by a click, and it gets the
        // current Android context.
        GrowthShareButtonTravelGuideScreenCall(
            growthViewModel = growthViewModel,
            context = LocalContext.current
        )
        // Writing the state during composition schedules another recomposition with the flag
        // false, so the share call leaves the composition after a single pass.
        isShareButtonClicked = false
    }
}
