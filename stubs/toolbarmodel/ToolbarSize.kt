// Stand-in for the shared UI library's toolbar model (not served).
package toolbarmodel

enum class ToolbarSize { SMALL, LARGE }
