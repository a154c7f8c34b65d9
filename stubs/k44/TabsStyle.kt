// Stand-in for the design system's tabs styles (k44.TabsStyle, not served).
package k44

sealed class TabsStyle {
    object Compact : TabsStyle()
}
