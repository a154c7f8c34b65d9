/*
 * Composition local for ABSTracking whose default throws, so it must be provided.
 */
package com.ixrezo.hotels.tracking

import androidx.compose.runtime.ProvidableCompositionLocal as b1
import androidx.compose.runtime.staticCompositionLocalOf

val LocalABSTracking: b1<ABSTracking> = staticCompositionLocalOf {
    error("ABSTracking Not provided")
}
