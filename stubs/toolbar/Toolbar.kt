// Stand-in for the shared UI library's toolbar options (toolbar.NavigationIcon, IconSize, ToolbarStyle, ToolbarSize).
package toolbar

enum class IconSize { SMALL, MEDIUM }

sealed class NavigationIcon {
    data class Back(val size: IconSize) : NavigationIcon()

    companion object {
        val BACK: NavigationIcon = Back(IconSize.MEDIUM)
    }
}

enum class ToolbarSize { SMALL, LARGE }

sealed class ToolbarStyle {
    data class Standard(val size: ToolbarSize) : ToolbarStyle()
}
