// Stand-in for the shared UI library's toolbar model (not served).
package toolbarmodel

/** A toolbar's navigation button: its type, text, description and click. */
data class NavigationItem(
    val type: NavigationType,
    val text: String,
    val contentDescription: String? = null,
    val onClick: () -> Unit = {},
)
