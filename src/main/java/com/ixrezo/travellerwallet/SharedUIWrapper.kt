package com.ixrezo.travellerwallet

import androidx.compose.runtime.Composable

/**
 * Hosts shared UI content inside a fragment's screen.
 */
interface SharedUIWrapper {
    @Composable
    fun Display(content: @Composable () -> Unit)
}
