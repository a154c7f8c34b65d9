/*
 * Keeps one composable lambda that emits nothing, created once through composableLambdaInstance so
 * the same instance can be reused.
 */
package com.ixrezo.profile.helpfeedback

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$HelpFeedbackBaseActivityKt` {
    // Empty composable content; skipped when nothing changed.
    @Suppress("UNCHECKED_CAST")
    internal val `lambda-1`: (Composer, Int) -> Unit = composableLambdaInstance(-1823697776, false) { composer: Composer, i: Int ->
        if (i and 0b1011 != 0b0010 || !composer.skipping) {
            // Trace events are recorded only while a trace is active, using the same key passed to
            // composableLambdaInstance.
            if (isTraceInProgress()) traceEventStart(-1823697776, i, -1, "com.ixrezo.profile.helpfeedback.ComposableSingletons\$HelpFeedbackBaseActivityKt.lambda-1.<anonymous> (HelpFeedbackBaseActivity.kt:9)")
            if (isTraceInProgress()) traceEventEnd()
        } else {
            // Reached only when the masked flag bits equal 0b0010 and the composer reports
            // skipping.
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}
