// Stand-in for the shared UI library's toolbar model (not served).
package toolbarmodel

import androidx.annotation.DrawableRes

/** One action of a toolbar model: a drawable icon, its description and click. */
data class ToolbarActionItem(@DrawableRes val icon: Int, val contentDescription: String? = null, val onClick: () -> Unit = {})
