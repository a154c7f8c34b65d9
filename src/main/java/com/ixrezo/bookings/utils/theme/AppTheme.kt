package com.ixrezo.bookings.utils.theme

import androidx.compose.runtime.Composable
import com.ixrezo.bookings.androidcommon.compose.theme.rememberAppThemeConfig
import com.ixrezo.bookings.androidcommon.compose.theme.AppTheme as AndroidCommonAppTheme

/**
 * The app's Compose theme, light or dark as the system is.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    AndroidCommonAppTheme(rememberAppThemeConfig(), content)
}
