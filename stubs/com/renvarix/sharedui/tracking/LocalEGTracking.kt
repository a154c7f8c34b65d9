// Stand-in for the shared UI library's tracking (not served): the tracking a screen provides to its composables.
package com.renvarix.sharedui.tracking

import androidx.compose.runtime.staticCompositionLocalOf

val LocalEGTracking = staticCompositionLocalOf<EGTracking> { error("No EGTracking provided") }
