/*
 * Holds the composable lambdas the rewards screen uses as content slots, each built once in a
 * singleton object so the same instance is reused across recompositions. Six of the seven draw a
 * loading placeholder for a hub section: heading, balance widget, punchcard, tier progression,
 * FAQ, and the heading again. The first draws nothing. Each lambda follows the same steps: decide
 * whether it may skip, open a trace section if tracing is active, emit its content, then close the
 * trace.
 */
package com.ixrezo.profile.rewards.hub.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixrezo.profile.rewards.hub.composables.loadingcomposables.MojoRewardsHubBalanceWidgetLoadingComponent
import com.ixrezo.profile.rewards.hub.composables.loadingcomposables.MojoRewardsHubFaqLoadingComponent
import com.ixrezo.profile.rewards.hub.composables.loadingcomposables.MojoRewardsHubHeadingLoadingComponent
import com.ixrezo.profile.rewards.hub.composables.loadingcomposables.MojoRewardsHubPunchcardLoadingComponent
import com.ixrezo.profile.rewards.hub.composables.loadingcomposables.MojoRewardsHubTierProgressionLoadingComponent

internal object `ComposableSingletons$HCOMRewardsScreenKt` {
    /**
     * Emits no UI, since nothing sits between the trace calls, so it acts as an empty slot. The
     * integer given to composableLambdaInstance is the group key and is repeated in the trace
     * call. False is passed as the tracked flag.
     */
    internal val `lambda$_72204375`: Function2<Composer, Int, Unit> = composableLambdaInstance(-72204375, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Start and end are each guarded by isTraceInProgress, so no trace event is recorded
            // when tracing is off; -1 is passed as the second change mask.
            if (isTraceInProgress()) {
                traceEventStart(-72204375, changed, -1, "com.ixrezo.profile.rewards.hub.composables.ComposableSingletons\$HCOMRewardsScreenKt.lambda\$-72204375.<anonymous> (HCOMRewardsScreen.kt:140)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    internal val `lambda$_710248108`: Function2<Composer, Int, Unit> = composableLambdaInstance(-710248108, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-710248108, changed, -1, "com.ixrezo.profile.rewards.hub.composables.ComposableSingletons\$HCOMRewardsScreenKt.lambda\$-710248108.<anonymous> (HCOMRewardsScreen.kt:167)")
            }
            // Under Compose's calling convention, changed 0 and default mask 1 mark the first
            // parameter as defaulted, so the null is replaced by the component's own default.
            MojoRewardsHubHeadingLoadingComponent(null, composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    internal val `lambda$114746789`: Function2<Composer, Int, Unit> = composableLambdaInstance(114746789, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(114746789, changed, -1, "com.ixrezo.profile.rewards.hub.composables.ComposableSingletons\$HCOMRewardsScreenKt.lambda\$114746789.<anonymous> (HCOMRewardsScreen.kt:184)")
            }
            // Calls the balance widget placeholder the same way as the heading: first parameter
            // defaulted, no change information passed on.
            MojoRewardsHubBalanceWidgetLoadingComponent(null, composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    internal val `lambda$1702309315`: Function2<Composer, Int, Unit> = composableLambdaInstance(1702309315, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1702309315, changed, -1, "com.ixrezo.profile.rewards.hub.composables.ComposableSingletons\$HCOMRewardsScreenKt.lambda\$1702309315.<anonymous> (HCOMRewardsScreen.kt:207)")
            }
            MojoRewardsHubPunchcardLoadingComponent(null, composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    internal val `lambda$_86709837`: Function2<Composer, Int, Unit> = composableLambdaInstance(-86709837, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-86709837, changed, -1, "com.ixrezo.profile.rewards.hub.composables.ComposableSingletons\$HCOMRewardsScreenKt.lambda\$-86709837.<anonymous> (HCOMRewardsScreen.kt:240)")
            }
            // Tier progression placeholder, using the same defaulted first parameter and zero
            // change mask as the other sections.
            MojoRewardsHubTierProgressionLoadingComponent(null, composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    internal val `lambda$_1934439222`: Function2<Composer, Int, Unit> = composableLambdaInstance(-1934439222, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1934439222, changed, -1, "com.ixrezo.profile.rewards.hub.composables.ComposableSingletons\$HCOMRewardsScreenKt.lambda\$-1934439222.<anonymous> (HCOMRewardsScreen.kt:280)")
            }
            MojoRewardsHubFaqLoadingComponent(null, composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Draws the same heading placeholder as the second lambda, but as a separate instance with its
     * own group key, so each slot keeps its own composition group.
     */
    internal val `lambda$_2055797995`: Function2<Composer, Int, Unit> = composableLambdaInstance(-2055797995, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-2055797995, changed, -1, "com.ixrezo.profile.rewards.hub.composables.ComposableSingletons\$HCOMRewardsScreenKt.lambda\$-2055797995.<anonymous> (HCOMRewardsScreen.kt:309)")
            }
            MojoRewardsHubHeadingLoadingComponent(null, composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
