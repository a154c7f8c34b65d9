// Stand-in for the shared UI library's providers and request context (sharedui, not served): the
// tracking of shared components (to the log unless provided) and the current context input.
package sharedui

import analytics.Tracking
import analytics.getTracking
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import graphql.ContextInput

class SharedProviders(val tracking: Tracking)

val LocalSharedProviders = staticCompositionLocalOf { SharedProviders(getTracking(null)) }

@Composable
fun rememberContextInput(): ContextInput = locals.currentContextInput()
