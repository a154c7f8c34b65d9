// Stand-in for the identity shared UI library's toolbar action (toolbar.ToolbarActionType, not served).
package toolbar

enum class ToolbarActionType { BACK }
