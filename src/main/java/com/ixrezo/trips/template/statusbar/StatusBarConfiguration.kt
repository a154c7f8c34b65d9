/*
 * Drives the activity window's status bar colour, edge-to-edge layout and icon appearance from a
 * StatusBarState and the system dark theme, using Compose side effects bound to the hosting
 * activity. SideEffect applies the settings after each successful recomposition. A keyed coroutine
 * re-checks a transparent bar after a delay and restores it if the colour was changed. The dispose
 * handler sets the opaque default back. StatusBarHeight reports the status bar inset for layout.
 */
package com.ixrezo.trips.template.statusbar

import android.app.Activity
import android.view.View
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.renvarix.egds.tokens.ColorTokens
import kotlinx.coroutines.delay

/**
 * Wait before checking the transparent colour; the wait restarts whenever isBarTransparent
 * changes, because the effect is keyed on it.
 */
private const val STATUS_BAR_REAPPLY_DELAY_MS = 800L

@Composable
fun ConfigureStatusBar(
    view: View,
    activity: Activity?,
    state: StatusBarState,
) {
    val isDarkTheme = isSystemInDarkTheme()
    // Dark icons only with a light theme and an opaque bar; a light theme with a transparent bar
    // gives light icons.
    val darkIcons = !isDarkTheme && !state.isBarTransparent

    val defaultBackgroundColor = ColorTokens.backgroundColor()
    val backgroundColor = if (state.isBarTransparent) Color.Transparent else defaultBackgroundColor

    if (activity != null) {
        // Turning off decor fitting lets content draw under the status bar, which a transparent
        // bar needs to show it.
        SideEffect {
            activity.window.statusBarColor = backgroundColor.toArgb()
            WindowCompat.setDecorFitsSystemWindows(activity.window, false)
            WindowInsetsControllerCompat(activity.window, view).apply {
                isAppearanceLightStatusBars = darkIcons
            }
        }

        // Re-applies the transparent status bar if it was overwritten in the meantime.
        LaunchedEffect(state.isBarTransparent) {
            // An opaque bar needs no re-check, so the coroutine ends at once.
            if (!state.isBarTransparent) return@LaunchedEffect
            delay(STATUS_BAR_REAPPLY_DELAY_MS)
            // The colour is rewritten only when it differs, so an already transparent bar is left
            // alone.
            if (activity.window.statusBarColor != Color.Transparent.toArgb()) {
                activity.window.statusBarColor = Color.Transparent.toArgb()
                WindowCompat.setDecorFitsSystemWindows(activity.window, false)
                WindowInsetsControllerCompat(activity.window, view).apply {
                    isAppearanceLightStatusBars = darkIcons
                }
            }
        }

        // Restores the default status bar when leaving the composition.
        DisposableEffect(state.isBarTransparent) {
            onDispose {
                // Also runs whenever isBarTransparent changes, with the default opaque background
                // colour.
                resetStatusBarToDefault(activity, view, defaultBackgroundColor)
            }
        }
    }
}

@Composable
fun StatusBarHeight(): Float {
    // Top status bar inset as a raw dp Float taken from Dp.value, not pixels.
    return WindowInsets.statusBars
        .asPaddingValues()
        .calculateTopPadding()
        .value
}

/**
 * Undoes edge-to-edge mode so content fits inside the system windows again, and forces dark icons
 * whatever the theme.
 */
fun resetStatusBarToDefault(activity: Activity, view: View, statusBarColor: Color) {
    activity.window.statusBarColor = statusBarColor.toArgb()
    WindowCompat.setDecorFitsSystemWindows(activity.window, true)
    WindowInsetsControllerCompat(activity.window, view).isAppearanceLightStatusBars = true
}
