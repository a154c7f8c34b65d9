// Stand-in for the shared UI library's toolbar model (not served).
package toolbarmodel

/** A toolbar's title and optional subtitle. */
data class ToolbarTitle(val title: String, val subtitle: String? = null)
