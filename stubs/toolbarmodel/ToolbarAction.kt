// Stand-in for the shared UI library's toolbar model (not served).
package toolbarmodel

/** One action of an actions toolbar. */
data class ToolbarAction(val icon: ActionIcon)
