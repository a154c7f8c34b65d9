package com.ixrezo.travellerwallet

import androidx.compose.runtime.Composable

/**
 * Shows the shared UI content as it is; the fragment's theme and scaffold already surround it.
 */
class SharedUIWrapperImpl : SharedUIWrapper {
    @Composable
    override fun Display(content: @Composable () -> Unit) {
        content()
    }
}
