package com.ixrezo.bookings.androidcommon.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * What the app's Compose theme is drawn with.
 */
class AppThemeConfig(val isDarkTheme: Boolean)

@Composable
fun rememberAppThemeConfig(): AppThemeConfig {
    val isDarkTheme = isSystemInDarkTheme()
    return remember(isDarkTheme) { AppThemeConfig(isDarkTheme) }
}

/**
 * The app's Material theme for Compose screens, light or dark as the config says.
 */
@Composable
fun AppTheme(config: AppThemeConfig, content: @Composable () -> Unit) {
    MaterialTheme(
        colors = if (config.isDarkTheme) darkColors() else lightColors(),
        content = content,
    )
}
