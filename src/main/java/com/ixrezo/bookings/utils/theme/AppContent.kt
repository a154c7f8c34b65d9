package com.ixrezo.bookings.utils.theme

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/**
 * Sets the view's Compose content inside the app's theme.
 */
fun ComposeView.setAppContent(content: @Composable () -> Unit) {
    setContent { AppTheme(content) }
}

/**
 * Sets the activity's Compose content inside the app's theme.
 */
fun ComponentActivity.setAppContent(content: @Composable () -> Unit) {
    setContent { AppTheme(content) }
}
