// Stand-in for the design system's string source (not served): a string resource and the arguments
// it is formatted with, read when drawn.
package com.renvarix.egds.components.core.composables

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class StringSource(@StringRes val resId: Int, val args: List<String> = emptyList()) {
    @Composable
    fun resolve(): String = stringResource(resId, *args.toTypedArray())
}
