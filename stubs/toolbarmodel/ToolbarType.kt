// Stand-in for the shared UI library's toolbar model (not served).
package toolbarmodel

/** The kind of an actions toolbar. */
sealed class ToolbarType {
    data class Standard(val size: ToolbarSize) : ToolbarType()
}
