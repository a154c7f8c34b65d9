// Stand-in for the design system's panel attributes (panel.PanelAttributes, PanelContent, PanelStyle,
// PanelElevation), read by PanelComponent.
package panel

import androidx.compose.runtime.Composable

class PanelContent(val isExpanded: Boolean, val content: @Composable () -> Unit)

enum class PanelStyle { PRIMARY, SECONDARY }

enum class PanelElevation { NONE, RAISED }

class PanelAttributes(
    val content: PanelContent,
    val style: PanelStyle,
    val elevation: PanelElevation,
    val hasBorder: Boolean,
    val hasBottomPadding: Boolean,
    val isClickable: Boolean,
)
