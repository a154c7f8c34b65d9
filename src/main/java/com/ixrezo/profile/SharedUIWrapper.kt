package com.ixrezo.profile

import androidx.compose.runtime.Composable

/**
 * Hosts shared UI content inside a profile fragment's screen.
 */
interface SharedUIWrapper {
    @Composable
    fun Display(content: @Composable () -> Unit)
}
