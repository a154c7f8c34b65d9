// Stand-in for the shared UI library's toolbar model (not served).
package toolbarmodel

/** What a toolbar shows: its style, navigation button, title and actions. */
data class ToolbarModel(
    val style: ToolbarStyle,
    val navigationItem: NavigationItem?,
    val title: ToolbarTitle,
    val actions: List<ToolbarActionItem> = emptyList(),
)
