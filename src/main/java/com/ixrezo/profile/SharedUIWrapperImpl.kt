package com.ixrezo.profile

import androidx.compose.runtime.Composable

/**
 * Shows the shared UI content as it is; the fragment's theme already surrounds it.
 */
class SharedUIWrapperImpl : SharedUIWrapper {
    @Composable
    override fun Display(content: @Composable () -> Unit) {
        content()
    }
}
