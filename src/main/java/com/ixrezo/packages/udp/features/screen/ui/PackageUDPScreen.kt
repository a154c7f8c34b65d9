/*
 * Shows a package screen driven by a container. PackageUDPScreen narrows the generic container to
 * PackageUDPContainer. It then collects that container's loading and template state flows in a
 * lifecycle-aware way and starts the view-args effect. PackageUDPContent holds back a Success
 * state until the loading screen reports that its animation has finished, and it clears that flag
 * whenever loading starts again. PackageUDPAnimatedContent cross-fades between the loading,
 * success and error screens, and a retry is sent as a user event on the container's inbound flow.
 */
package com.ixrezo.packages.udp.features.screen.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.eg.android.core.template.models.TemplateComponent
import com.eg.android.core.template.models.TemplateState
import com.ixrezo.packages.common.container.PackagesBaseContainer
import com.ixrezo.packages.core.navigation.PackageNavigationEvent
import com.ixrezo.packages.udp.features.container.core.PackageUDPContainer
import com.ixrezo.packages.udp.features.container.core.PackageUDPViewArgs
import com.ixrezo.packages.udp.features.scaffold.ui.PackageUDPScaffold
import com.ixrezo.packages.udp.features.screen.state.PackageUDPLoadingState

import kotlinx.coroutines.flow.MutableStateFlow

import udpevents.UserEvent
import udpviewargs.PackageUDPArgsEffect

/**
 * This value is both the fade duration and the fade-in delay. The outgoing screen fades out over
 * 300 ms before the incoming one starts fading in, so a full transition takes 600 ms.
 */
private const val STATE_TRANSITION_DURATION_MS = 300

@Composable
fun <T : PackagesBaseContainer> PackageUDPScreen(
    container: T,
    onNavigationEvent: (PackageNavigationEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keying on the container throws away all remembered and saveable state below, including the
    // animation-complete flag, when a different container instance is passed in.
    key(container) {
        // A container that is not a PackageUDPContainer gives null here. Both states then fall
        // back to Loading, no view-args effect runs, and PackageUDPContent draws nothing.
        val udpContainer = container as? PackageUDPContainer
        val loadingState by (udpContainer?.inputStore?.loadingState
            ?: MutableStateFlow(PackageUDPLoadingState.Loading)).collectAsStateWithLifecycle()
        val templateState by (udpContainer?.templateState?.stateFlow
            ?: MutableStateFlow(TemplateState.Loading)).collectAsStateWithLifecycle()
        // The args are rebuilt only when udpContainer changes, so the effect gets the same object
        // across recompositions.
        val viewArgs = remember(udpContainer) {
            udpContainer?.let {
                PackageUDPViewArgs(
                    primersFlow = it.inputStore.primers,
                    scrollStateFlow = it.inputStore.scrollState,
                    misId = it.inputStore.sessionId,
                )
            }
        }
        if (viewArgs != null) PackageUDPArgsEffect(viewArgs = viewArgs)
        val tnlEvaluator = udpContainer?.udpCapabilities?.tnlEvaluator
        // The evaluator may be null when there is no UDP container, and it is still passed down as
        // a local.
        ProvidePackageUDPLocals(tnlEvaluator = tnlEvaluator) {
            PackageUDPContent(
                container = container,
                container1 = udpContainer,
                loadingState = loadingState,
                templateState = templateState,
                onNavigationEvent = onNavigationEvent,
                modifier = modifier,
            )
        }
    }
}

@Composable
private fun <T : PackagesBaseContainer> PackageUDPContent(
    container: T,
    container1: PackageUDPContainer?,
    loadingState: PackageUDPLoadingState,
    templateState: TemplateState,
    onNavigationEvent: (PackageNavigationEvent) -> Unit,
    modifier: Modifier,
) {
    // This returns early and draws nothing when there is no UDP container, and it shadows the
    // parameter with a non-null value for the rest of the body.
    val container1 = container1 ?: return

    // Only a Loaded template state yields components. Loading or any other state gives an empty
    // list, so the success screen never receives null.
    val templateComponents by remember(templateState) {
        derivedStateOf {
            (templateState as? TemplateState.Loaded)?.response?.components.orEmpty()
        }
    }

    // rememberSaveable keeps the flag across configuration changes, so content that was already
    // revealed is not sent back through the loading animation.
    var hasCompletedLoadingAnimation by rememberSaveable { mutableStateOf(false) }
    // A successful load is only shown once the loading animation has finished.
    val effectiveState by remember(loadingState, hasCompletedLoadingAnimation) {
        derivedStateOf {
            // Example: if Success arrives while the flag is false, it maps to Loading and the
            // loading screen stays. Once onDismiss sets the flag, this becomes Success and the
            // screen fades over. Error passes straight through without waiting for the animation.
            when (loadingState) {
                is PackageUDPLoadingState.Error -> loadingState
                is PackageUDPLoadingState.Success ->
                    if (hasCompletedLoadingAnimation) loadingState
                    else PackageUDPLoadingState.Loading
                else -> PackageUDPLoadingState.Loading
            }
        }
    }

    // This runs on each change of loadingState. Going back to Loading, for example after a retry,
    // clears the flag so the next Success waits for the animation again.
    LaunchedEffect(loadingState) {
        if (loadingState is PackageUDPLoadingState.Loading) {
            hasCompletedLoadingAnimation = false
        }
    }

    // The arguments are passed by position: scroll state, container, navigation callback, content
    // slot, modifier.
    PackageUDPScaffold(
        container1.inputStore.scrollState,
        container1,
        onNavigationEvent,
        { contentPadding ->
            PackageUDPAnimatedContent(
                state = effectiveState,
                container = container,
                container1 = container1,
                templateComponents = templateComponents,
                contentPadding = contentPadding,
                loadingState = loadingState,
                onLoadingAnimationComplete = { hasCompletedLoadingAnimation = true },
            )
        },
        modifier
    )
}

@Composable
private fun <T : PackagesBaseContainer> PackageUDPAnimatedContent(
    state: PackageUDPLoadingState,
    container: T,
    container1: PackageUDPContainer,
    templateComponents: List<TemplateComponent>,
    contentPadding: PaddingValues,
    loadingState: PackageUDPLoadingState,
    onLoadingAnimationComplete: () -> Unit,
) {
    // This is read from the raw state, not the effective one. That way the loading screen learns
    // the data has arrived while it is still on screen, and it can finish and call onDismiss.
    val isDataLoaded = loadingState is PackageUDPLoadingState.Success
    // During a fade the content lambda also runs for the outgoing state, which is why each branch
    // switches on currentState rather than on state.
    AnimatedContent(
        targetState = state,
        label = "PackageUDPStateTransition",
        transitionSpec = {
            fadeIn(
                animationSpec = tween(
                    durationMillis = STATE_TRANSITION_DURATION_MS,
                    delayMillis = STATE_TRANSITION_DURATION_MS
                ),
                initialAlpha = 0f
            ) togetherWith fadeOut(
                animationSpec = tween(
                    durationMillis = STATE_TRANSITION_DURATION_MS,
                    delayMillis = 0
                ),
                targetAlpha = 0f
            )
        }
    ) { currentState ->
        when (currentState) {
            is PackageUDPLoadingState.Loading -> {
                PackageUDPLoadingScreen(
                    container = container1,
                    isDataLoaded = isDataLoaded,
                    onDismiss = onLoadingAnimationComplete,
                    modifier = Modifier.fillMaxSize()
                )
            }
            is PackageUDPLoadingState.Success -> {
                PackageUDPSuccessScreen(
                    components = templateComponents,
                    contentPadding = contentPadding,
                    modifier = Modifier.fillMaxSize()
                )
            }

            is PackageUDPLoadingState.Error -> {
                // The lambda is remembered per container so it keeps the same identity across
                // recompositions. tryEmit does not suspend.
                val onRetry: () -> Unit = remember(container) {
                    { container.inboundFlow.tryEmit(UserEvent.Retry) }
                }
                PackageUDPErrorScreen(
                    error = currentState.error,
                    onRetry = onRetry,
                    contentPadding = contentPadding,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}
