package com.ixrezo.packages.udp.features.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf

import com.ixrezo.packages.core.navigation.PackageNavigationEvent
import com.ixrezo.packages.udp.core.tnl.PackageUDPTnlEvaluator

/**
 * CompositionLocal providing access to PackageUDPTnlEvaluator; null unless provided.
 *
 * Provided via ProvidePackageUDPLocals. Components access via:
 * ```
 * val tnlEvaluator = LocalPackageUDPTnlEvaluator.current
 * ```
 */
@Suppress("CompositionLocalAllowlist")
val LocalPackageUDPTnlEvaluator = compositionLocalOf<PackageUDPTnlEvaluator?> {
    null
}

/**
 * Null unless provided; ProvidePackageUDPLocals does not set this local.
 */
val LocalNavigationEventHandler = compositionLocalOf<((PackageNavigationEvent) -> Unit)?> {
    null
}

/**
 * Provides LocalPackageUDPTnlEvaluator to the content and evaluates the evaluator's
 * screen-scoped experiments whenever the evaluator changes.
 *
 * @param tnlEvaluator evaluator to provide; may be null.
 * @param content composable content tree that will have access to the local.
 */
@Composable
fun ProvidePackageUDPLocals(
    tnlEvaluator: PackageUDPTnlEvaluator?,
    content: @Composable () -> Unit
) {
    // Keyed on the evaluator: experiments are evaluated again only when a different instance is
    // passed, and nothing runs for null.
    LaunchedEffect(tnlEvaluator) {
        tnlEvaluator?.evaluateScreenScopedExperiments()
    }
    CompositionLocalProvider(
        LocalPackageUDPTnlEvaluator provides tnlEvaluator,
        content = content
    )
}
