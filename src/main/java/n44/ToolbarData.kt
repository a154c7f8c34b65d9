package n44

/** A toolbar: its kind and the action of its navigation button. */
data class ToolbarData(val toolbarType: ToolbarType, val action: ToolbarAction)

data class ToolbarAction(val icon: ToolbarIcon, val contentDescription: String, val onClick: () -> Unit)

enum class ToolbarIcon {
    BACK,
    CLOSE,
}

enum class ToolbarType {
    STANDARD,
}
