// Stand-in for the shared UI library's toolbar actions (not served): an action's graphic, description, state and click.
package toolbaraction

import androidx.annotation.DrawableRes

/** The graphic of a toolbar action. */
sealed class ToolBarGraphic {
    data class ToolBarIcon(@DrawableRes val id: Int) : ToolBarGraphic()
}

class ToolBarActionElement(
    val iconToken: ToolBarGraphic?,
    val accessibility: String,
    val isEnabled: Boolean = true,
    val onClick: () -> Unit,
)
