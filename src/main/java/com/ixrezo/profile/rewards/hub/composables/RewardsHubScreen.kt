/*
 * Renders the rewards hub as a pull-to-refresh Scaffold driven by the view model's rewardsHubState
 * flow. The body takes one of three paths: an error view, the HCOM experiment screen, or the hub
 * content. Hub content is either server-driven template components, each resolved through the
 * component manager, or a fixed column of rewards sections. A few pieces of screen state live in
 * composition rather than the view model: the OnePass sheet flag, the email prompt position fed
 * from the optional email prompt view model, and a per-branch zendeskArticle string. Every user
 * action is sent back as a RewardsHubAction carrying the current Context.
 */
package com.ixrezo.profile.rewards.hub.composables

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.apollographql.apollo.api.Optional
import com.eg.android.core.template.models.TemplateComponent
import com.eg.android.core.template.models.TemplateState
import com.ixrezo.profile.rewards.emailcompletenessexperiment.EmailPromptPosition
import com.ixrezo.profile.rewards.emailcompletenessexperiment.RewardsEmailPromptViewModel
import com.ixrezo.profile.rewards.hub.RewardsHubAction
import com.ixrezo.profile.rewards.hub.RewardsHubBatchingManager
import com.ixrezo.profile.rewards.hub.RewardsHubScreenViewModel
import com.ixrezo.profile.rewards.hub.ViewState
import com.ixrezo.profile.rewards.hub.template.RewardsHubComponentManager
import com.ixrezo.profile.rewards.hub.template.components.RewardsHubComponentParameters
import com.renvarix.egds.tokens.Spacing
import errors.GenericErrorView
import errors.NetworkErrorView
import experiment.ExperimentVariant
import footer.RewardsFooter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import messagecard.MessagingCard
import messagingbanner.MessagingBanner
import palette.brandDarkPalette
import palette.brandLightPalette
import palette.darkPalette
import palette.lightPalette
import promotioncard.PromotionCard
import rewards.FlightDelaySection
import rewards.RewardsAccountSummary
import rewards.RewardsBenefitsSection
import rewards.RewardsHubToolbar
import rewards.RewardsInfoSection
import rewards.RewardsInlineNotification
import rewardsactivity.RewardsActivity
import tierprogression.TierProgression
import toolbar.IconSize
import toolbar.NavigationIcon
import types.AccountSummaryVariant
import types.FunnelLocation
import types.InlineNotificationPosition
import types.MessageContext
import types.MessageSize
import types.NotificationOptionalContext
import types.PageType
import viewmetadata.ProvideViewMetadata
import viewmetadata.ViewMetadata
import viewmetadata.currentViewMetadata
import viewtracking.ViewTracker

/**
 * Picks the body from rewardsHubState.uiState and the experiment flag, in that order. An Error
 * state wins even when the experiment is on, and Loading only drives the refresh indicator, so
 * content under it stays composed while a reload runs.
 */
@Suppress("KotlinConstantConditions", "AssignedValueIsNeverRead")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RewardsHubScreen(
    showNavCloseIcon: Boolean,
    inlineNotificationPosition: InlineNotificationPosition,
    modifier: Modifier = Modifier,
    rewardsHubScreenViewModel: RewardsHubScreenViewModel = viewModel(),
    emailPromptViewModel: RewardsEmailPromptViewModel? = null,
    toolbarNotificationMeSpowContent: (@Composable (() -> Unit))? = null,
) {
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below STARTED, so state emitted in the background
    // is only seen on return.
    val rewardsHubState by rewardsHubScreenViewModel.rewardsHubState.collectAsStateWithLifecycle()

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val scaffoldState = rememberScaffoldState()
    // Held in state, written by the email prompt collector below
    var emailPromptPosition by remember { mutableStateOf<EmailPromptPosition?>(null) }
    // rememberSaveable keeps the sheet flag across configuration changes. In this file only
    // onRefresh sets it back to false.
    var showOnePassBottomSheet by rememberSaveable { mutableStateOf(false) }
    // Read on every recomposition; the same value selects both the background colour and the HCOM
    // branch, so the two always agree.
    val hcom10to1ExperimentEnabled = rewardsHubScreenViewModel.isHCOM10to1ExperimentEnabled()
    val pageColorTheme = getPageColorTheme(hcom10to1ExperimentEnabled)
    // remember has no key, so the metadata read on first composition is kept even if the view
    // model later exposes a different value.
    val viewMetadata = remember { mutableStateOf(rewardsHubScreenViewModel.viewMetadata) }
    // Keyed on Unit, so it runs once per composition. repeatOnLifecycle starts both collectors
    // each time the screen reaches STARTED and cancels them when it stops. The two separate
    // launches are needed because each collectLatest suspends until cancelled, so run in sequence
    // the second would never start. With a null emailPromptViewModel the safe calls skip
    // collection and each launch ends at once.
    LaunchedEffect(Unit) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                emailPromptViewModel?.emailPromptToastMessages?.collectLatest {
                    // showSnackbar suspends until the snackbar is dismissed. collectLatest cancels
                    // that wait when a newer message arrives, so the newest toast replaces the one
                    // on screen.
                    scaffoldState.snackbarHostState.showSnackbar(it)
                }
            }
            launch {
                emailPromptViewModel?.emailPromptPosition?.collectLatest {
                    // Writing the state triggers recomposition. It stays null until the first
                    // emission and is defaulted where ScreenComponents is called.
                    emailPromptPosition = it
                }
            }
        }
    }

    // The modifier passed to RewardsHubScreen goes to the inner Box, not to the Scaffold, so
    // callers cannot pad or size the Scaffold itself.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        scaffoldState = scaffoldState,
        backgroundColor = pageColorTheme,
        content = { padding ->
            val loading = rewardsHubState.uiState is ViewState.Loading
            val onRefresh: () -> Unit = {
                rewardsHubScreenViewModel.onAction(RewardsHubAction.Reload)
                showOnePassBottomSheet = false
            }
            val pullRefreshState =
                rememberPullRefreshState(
                    refreshing = loading,
                    onRefresh = onRefresh
                )

            Box(
                modifier = modifier
                    .fillMaxSize()
                    .pullRefresh(state = pullRefreshState)
                    .padding(padding)
                    .testTag("RewardsHubScreen")
            ) {
                // uiState is read twice here. The safe cast and the == true comparison mean only
                // an explicit showNetworkError of true picks the network view.
                if (rewardsHubState.uiState is ViewState.Error) {
                    val isNetworkError = (rewardsHubState.uiState as? ViewState.Error)?.showNetworkError == true
                    if (isNetworkError) {
                        // The network view gets both retry and back actions; the generic view
                        // below gets retry only.
                        NetworkErrorView(
                            onRefresh,
                            {
                                rewardsHubScreenViewModel.onAction(RewardsHubAction.NavigateBack(context))
                            }
                        )
                    } else {
                        GenericErrorView(onRefresh)
                    }
                } else if (hcom10to1ExperimentEnabled) {
                    // Takes the loyalty interface straight from the view model and ignores
                    // templateComponents, the email prompt and the inline notification position.
                    HCOMRewardsScreen(
                        rewardsHubScreenViewModel.loyaltyAdaptiveInterface,
                        { rewardsHubScreenViewModel.onAction(RewardsHubAction.NavigateBack(context)) },
                        showNavCloseIcon,
                        7
                    )
                } else {
                    // Template rendering needs both a Loaded state and at least one component.
                    // Otherwise, including Loading or Loaded with an empty list, the fixed section
                    // column is shown instead.
                    val isContentVisible = rewardsHubState.templateState is TemplateState.Loaded && rewardsHubState.templateComponents.isNotEmpty()
                    if (isContentVisible) {
                        // Remembered inside this branch, so the value is dropped when the branch
                        // leaves composition. It flows out as Optional.present in the ledger
                        // parameters and comes back through the setter lambda.
                        var zendeskArticle by remember { mutableStateOf("") }

                        // Rebuilt on every recomposition, so template components always get the
                        // current sheet flag and zendeskArticle value along with fresh callbacks.
                        val rewardsHubComponentParameters = RewardsHubComponentParameters(
                            RewardsHubComponentParameters.MainContainerParameters(showNavCloseIcon),
                            RewardsHubComponentParameters.NotificationParameters(inlineNotificationPosition),
                            RewardsHubComponentParameters.FlightDelayParameters(
                                showOnePassBottomSheet,
                                { showOnePassBottomSheet = true }
                            ),
                            RewardsHubComponentParameters.RewardsLedgerParameters(
                                Optional.present(zendeskArticle),
                                { zendeskArticle = it }
                            ),
                            RewardsHubComponentParameters.Actions(
                                {
                                    // The three actions are passed by position: web view, deep
                                    // link, then back. Reordering the lambdas would silently swap
                                    // what the components trigger.
                                    rewardsHubScreenViewModel.onAction(RewardsHubAction.OpenWebView(context, it))
                                },
                                {
                                    rewardsHubScreenViewModel.onAction(RewardsHubAction.OpenDeepLink(context, it))
                                },
                                {
                                    rewardsHubScreenViewModel.onAction(RewardsHubAction.NavigateBack(context))
                                }
                            )
                        )
                        // currentViewMetadata() inside reads the value just provided, so
                        // ViewTracker sees the metadata captured at first composition.
                        ProvideViewMetadata(viewMetadata.value) {
                            ViewTracker(currentViewMetadata()) {
                                RewardsHubTemplateContent(
                                    components = rewardsHubState.templateComponents,
                                    componentManager = rewardsHubScreenViewModel.componentManager,
                                    parameters = rewardsHubComponentParameters,
                                    batchingManager = rewardsHubScreenViewModel.rewardsHubBatchingManager
                                )
                            }
                        }
                    } else {
                        // Same metadata wrapping as the template path, so view tracking does not
                        // depend on which content form is shown.
                        ProvideViewMetadata(viewMetadata.value) {
                            ViewTracker(currentViewMetadata()) {
                                ScreenComponents(
                                    viewModel = rewardsHubScreenViewModel,
                                    viewMetadata = currentViewMetadata(),
                                    inlineNotificationPosition = inlineNotificationPosition,
                                    showNavCloseIcon = showNavCloseIcon,
                                    toolbarNotificationMeSpowContent = toolbarNotificationMeSpowContent,
                                    emailPromptPosition = emailPromptPosition ?: EmailPromptPosition.ABOVE_BENEFITS_DROPDOWN,
                                    showOnePassBottomSheet = showOnePassBottomSheet,
                                    onToggleOnePassBottomSheet = { showOnePassBottomSheet = true }
                                )
                            }
                        }
                    }
                }

                // Drawn last in the Box so it sits above the content. It shows while uiState is
                // Loading, whether the refresh came from a pull or elsewhere.
                PullRefreshIndicator(
                    refreshing = loading,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                )
            }
        }
    )
}

/**
 * The experiment uses the brand palette's brandBackground, while everything else uses the standard
 * pageBackground. Each picks its dark or light variant from the system theme.
 */
@Composable
private fun getPageColorTheme(hcom10to1ExperimentEnabled: Boolean): Color = if (hcom10to1ExperimentEnabled) {
    (if (isSystemInDarkTheme()) brandDarkPalette() else brandLightPalette()).brandBackground
} else {
    (if (isSystemInDarkTheme()) darkPalette() else lightPalette()).pageBackground
}

/**
 * Lays out the fixed sections in one Column inside the toolbar's content slot. The order is:
 * optional header notification, account summary, optional email prompt, tier progression, optional
 * email prompt, info, optional in-page notification, flight delay, benefits, activity, messaging
 * card, promotion card, banner and footer.
 */
@Composable
private fun ScreenComponents(
    modifier: Modifier = Modifier,
    viewModel: RewardsHubScreenViewModel,
    viewMetadata: ViewMetadata,
    inlineNotificationPosition: InlineNotificationPosition,
    showNavCloseIcon: Boolean,
    toolbarNotificationMeSpowContent: (@Composable (() -> Unit))? = null,
    emailPromptPosition: EmailPromptPosition?,
    showOnePassBottomSheet: Boolean,
    onToggleOnePassBottomSheet: () -> Unit
) {
    val context = LocalContext.current
    // Sections draw their batching from this manager. Account summary, tier progression and
    // rewards activity have their own batching, while most other batched sections share
    // defaultBatching.
    val rewardsHubBatchingManager = viewModel.rewardsHubBatchingManager

    // Reports the metadata once when this column enters composition; later recompositions do not
    // report again.
    LaunchedEffect(Unit) {
        viewModel.trackViewUpdate(viewMetadata)
    }

    RewardsHubToolbar(
        modifier = Modifier.fillMaxWidth(),
        onBackClick = {
            viewModel.onAction(RewardsHubAction.NavigateBack(context))
        },
        showCloseIcon = showNavCloseIcon,
        navigationIcon = NavigationIcon.Back(IconSize.SMALL),
    ) {
        Column(
            modifier = modifier.padding(Spacing.componentSpacing).testTag("RewardsHubComponents")
        ) {
            // Holds the value from the activity section's section click, which is fed back to the
            // same section as its title.
            var zendeskArticle by remember { mutableStateOf("") }
            // The notification appears at most once: here for AFTER_HEADER, lower down for
            // IN_PAGE, and not at all for any other position.
            if (inlineNotificationPosition == InlineNotificationPosition.AFTER_HEADER) {
                RewardsInlineNotification(
                    supportTracking = PageType.USER,
                    messageType = FunnelLocation.UNCLASSIFIED,
                    inlineNotificationPosition = inlineNotificationPosition,
                    messageTrayIcons = NotificationOptionalContext(),
                    pageName = Optional.present("page.User.Rewards"),
                    modifier = Modifier.padding(bottom = Spacing.componentSpacing),
                    messageTypeBatching = rewardsHubBatchingManager.defaultBatching,
                    onWebViewActionClick = {
                        viewModel.onAction(RewardsHubAction.OpenWebView(context, it))
                    }
                )
            }

            RewardsAccountSummary(
                statusType = AccountSummaryVariant.HIDE_TRAVELER_INFO_AND_REWARDS_LINK,
                statusDetailsType = ExperimentVariant.VARIANT_ONE,
                modifier = Modifier.padding(bottom = Spacing.componentSpacing),
                messageTypeBatching = rewardsHubBatchingManager.accountSummaryBatching,
                onWebViewActionClick = {
                    viewModel.onAction(RewardsHubAction.OpenWebView(context, it))
                }
            )

            // The email prompt slot appears here or below tier progression, never both. Any other
            // position value renders no prompt.
            if (emailPromptPosition == EmailPromptPosition.ABOVE_BENEFITS_DROPDOWN) {
                EmailPromptComponent(toolbarNotificationMeSpowContent)
            }

            TierProgression(
                modifier = Modifier.padding(bottom = Spacing.componentSpacing),
                messageTypeBatching = rewardsHubBatchingManager.tierProgressionBatching,
                onWebViewActionClick = {
                    viewModel.onAction(RewardsHubAction.OpenWebView(context, it))
                }
            )

            if (emailPromptPosition == EmailPromptPosition.BELOW_TIER_PROGRESSION) {
                EmailPromptComponent(toolbarNotificationMeSpowContent)
            }

            RewardsInfoSection(
                modifier = Modifier.padding(bottom = Spacing.componentSpacing),
                messageTypeBatching = rewardsHubBatchingManager.defaultBatching
            )

            if (inlineNotificationPosition == InlineNotificationPosition.IN_PAGE) {
                RewardsInlineNotification(
                    supportTracking = PageType.USER,
                    messageType = FunnelLocation.UNCLASSIFIED,
                    inlineNotificationPosition = inlineNotificationPosition,
                    messageTrayIcons = NotificationOptionalContext(),
                    pageName = Optional.present("page.User.Rewards"),
                    modifier = Modifier.padding(bottom = Spacing.componentSpacing),
                    messageTypeBatching = rewardsHubBatchingManager.defaultBatching,
                    onWebViewActionClick = {
                        viewModel.onAction(RewardsHubAction.OpenWebView(context, it))
                    }
                )
            }

            FlightDelaySection(
                modifier = Modifier.padding(bottom = Spacing.componentSpacing),
                messageTypeBatching = rewardsHubBatchingManager.defaultBatching,
                onDeepLinkClick = {
                    viewModel.onAction(RewardsHubAction.OpenDeepLink(context, it))
                },
                showOnePassBottomSheet = showOnePassBottomSheet,
                onToggleOnePassBottomSheet = onToggleOnePassBottomSheet
            )

            RewardsBenefitsSection(
                modifier = Modifier.padding(bottom = Spacing.componentSpacing),
                messageTypeBatching = rewardsHubBatchingManager.defaultBatching,
                onWebViewActionClick = {
                    viewModel.onAction(RewardsHubAction.OpenWebView(context, it))
                }
            )

            RewardsActivity(
                title = Optional.present(zendeskArticle),
                supportItemTracking = rewardsHubBatchingManager.rewardsActivityBatching,
                modifier = Modifier.padding(bottom = Spacing.componentSpacing),
                onWebViewActionClick = {
                    viewModel.onAction(RewardsHubAction.OpenWebView(context, it))
                },
                onWebViewSectionClick = {
                    zendeskArticle = it
                }
            )

            // Link actions are reduced to their URI string. When the URI or its value is null, the
            // click does nothing. This card opens a web view, while the promotion card and banner
            // below open deep links.
            MessagingCard(
                modifier = Modifier.padding(bottom = Spacing.componentSpacing),
                onActionLinkClick = { uiLinkAction ->
                    uiLinkAction.action.resource.uri?.value?.let { url ->
                        viewModel.onAction(RewardsHubAction.OpenWebView(context, url))
                    }
                }
            )

            // Unlike the card and banner, this callback receives a nullable link action, so every
            // step of the chain uses a safe call.
            PromotionCard(
                modifier = Modifier.padding(bottom = Spacing.componentSpacing),
                onActionLinkClick = { uiLinkAction ->
                    uiLinkAction?.action?.resource?.uri?.value?.let { url ->
                        viewModel.onAction(RewardsHubAction.OpenDeepLink(context, url))
                    }
                }
            )

            MessagingBanner(
                topSlot = MessageContext.REWARDS,
                headingCardVariant = MessageSize.MEDIUM,
                modifier = Modifier.padding(bottom = Spacing.componentSpacing),
                messageTypeBatching = rewardsHubBatchingManager.defaultBatching,
                onActionLinkClick = { uiLinkAction ->
                    uiLinkAction.action.resource.uri?.value?.let { url ->
                        viewModel.onAction(RewardsHubAction.OpenDeepLink(context, url))
                    }
                }
            )

            RewardsFooter(
                modifier = Modifier.padding(bottom = Spacing.componentSpacing),
                messageTypeBatching = rewardsHubBatchingManager.defaultBatching,
                onWebViewActionClick = {
                    viewModel.onAction(RewardsHubAction.OpenWebView(context, it))
                }
            )
        }
    }
}

/**
 * Invokes the caller-supplied slot if one was given; with null it renders nothing.
 */
@Composable
private fun EmailPromptComponent(
    toolbarNotificationMeSpowContent: (@Composable (() -> Unit))? = null
) {
    toolbarNotificationMeSpowContent?.invoke()
}

/**
 * Renders template components in list order, resolving each through the component manager. Every
 * component receives a bare Modifier and the same parameters and batching manager, and an empty
 * list renders nothing.
 */
@Composable
private fun RewardsHubTemplateContent(
    components: List<TemplateComponent>,
    componentManager: RewardsHubComponentManager,
    parameters: RewardsHubComponentParameters,
    batchingManager: RewardsHubBatchingManager
) {
    for (component in components) {
        componentManager.getComponent(component).ComponentView(Modifier, parameters, batchingManager)
    }
}
