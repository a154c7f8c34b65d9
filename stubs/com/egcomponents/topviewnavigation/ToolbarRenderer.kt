// Stand-in for the components library's toolbar renderer (not served): shows a top view
// navigation model in a compose container.
package com.egcomponents.topviewnavigation

import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView

interface ToolbarRenderer {
    fun render(
        toolbar: EGTopViewNavigationViewModel,
        showTitle: State<Boolean>,
        container: ComposeView,
        isTransparent: State<Boolean>,
        showBackButton: Boolean,
    )
}
